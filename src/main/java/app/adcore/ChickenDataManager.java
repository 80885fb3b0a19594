package app.adcore;

import android.app.Activity;

import org.json.JSONObject;

import java.util.Map;

/**
 * Sign-in and binding with the third-party platforms (WeChat, Alipay), as
 * {@link ad.service.AdManager2#getAccountHelper()} hands it out.
 */
public interface ChickenDataManager {

    void fetchAuthToken(Activity activity, String appId, String platformName, AuthCallback callback);

    void sendAuthRequest(Activity activity, String provider, JSONObject map, Map<String, String> params, StringCrypt callback);

    void loginPlatform(Activity activity, String platform, AuthCallback callback);

    void bindByType(Activity activity, int type, AuthCallback callback);

    String getName();

    String getVersion();

    interface AuthCallback {
        void onResult(boolean success, String message);
    }

    interface StringCrypt {
        void onResult(boolean success, String code, String message);
    }
}
