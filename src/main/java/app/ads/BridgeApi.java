package app.ads;

import com.app.sdk.core.net.error.RequestException;

import org.json.JSONObject;

import java.util.List;

import ads.match.AppConfig;

/**
 * The SDK's state as the app sees it (login, audit, process, app-open flags, the server's app
 * config), the account statistics it reports and its requests to the game server. {@link RewardBridge} is the implementation.
 */
public interface BridgeApi {

    boolean isReady();

    boolean isSdkReady();

    boolean isEnabled();

    boolean isMainProcess();

    boolean isLoaded();

    boolean isOpen();

    boolean isTeenagersModeEnabled();

    boolean isVerifyPassed();

    boolean isReported();

    List<?> getItems();

    AppConfig getDefaultNavigation();

    void reportCoin(int coin);

    void reportCash(double cash);

    /**
     * GETs baseUrl + path from the game server with the params in the query string.
     */
    void sendRequest(String baseUrl, String path, JSONObject params, JsonCallback callback);

    /**
     * POSTs the params form-encoded to baseUrl + path.
     */
    void postData(String baseUrl, String path, JSONObject params, JsonCallback callback);

    /**
     * The answer of one request to the game server: its JSON, or the error that stopped it.
     */
    interface JsonCallback {

        void onResponse(JSONObject jsonObject);

        void onErrorResponse(RequestException exception);
    }
}
