package provider;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * A third-party sign-in provider (the Alipay one is auth.alipay.AlipayAuth; auth.alipay.AuthRouter
 * forwards to the provider registered for an auth type).
 */
public interface AuthProvider {

    void start(Activity activity, String appId, int authType);

    void login(Activity activity, String appId, int authType, AuthListener callback);

    void setSdkInfo(QfqSdkInfo sdkInfo);

    void getThirdAppId(Activity activity, String appId, int authType, AuthListener callback);

    void loginWithZfb(Activity activity, String appId, int authType, AuthListener callback);

    /**
     * The result of a sign-in step: success, and a message (or the fetched app id).
     */
    interface AuthListener {
        void onResult(boolean success, String msg);
    }
}
