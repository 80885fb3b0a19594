/*
 * Singleton that forwards each AuthProvider call to the provider the registry returns for the
 * given type, and silently does nothing when none is registered. setSdkInfo has no type argument
 * and always goes to the provider registered under type 2.
 */
package auth.alipay;

import android.app.Activity;

import auth.AuthProviderRegistry;
import provider.AuthProvider;

import vch.qqf.common.bean.QfqSdkInfo;

public class AuthRouter implements AuthProvider {
    private static volatile AuthRouter instance;

    private AuthRouter() {
    }

    /**
     * Double-checked locking; the volatile field ensures other threads see a fully constructed
     * instance.
     */
    public static AuthRouter getInstance() {
        if (instance == null) {
            synchronized (AuthRouter.class) {
                if (instance == null) {
                    instance = new AuthRouter();
                }
            }
        }
        return instance;
    }

    @Override
    public void login(Activity activity, String appId, int authType, AuthListener callback) {
        // With no registered provider the call is dropped and the listener is never invoked.
        AuthProvider getAuthProvider = AuthProviderRegistry.getProvider(authType);


        if (getAuthProvider != null) {
            getAuthProvider.login(activity, appId, authType, callback);
        }
    }

    @Override
    public void setSdkInfo(QfqSdkInfo qfqSdkInfo) {
        // The fixed key 2 means providers under other types receive no SDK info through this
        // router.
        AuthProvider getAuthProvider = AuthProviderRegistry.getProvider(2);


        if (getAuthProvider != null) {
            getAuthProvider.setSdkInfo(qfqSdkInfo);
        }
    }

    @Override
    public void getThirdAppId(Activity activity, String appId, int type, AuthProvider.AuthListener callback) {
        AuthProvider getAuthProvider = AuthProviderRegistry.getProvider(type);


        if (getAuthProvider != null) {
            getAuthProvider.getThirdAppId(activity, appId, type, callback);
        }

    }

    @Override
    public void loginWithZfb(Activity activity, String appId, int authType, AuthProvider.AuthListener callback) {
        AuthProvider getAuthProvider = AuthProviderRegistry.getProvider(authType);


        if (getAuthProvider != null) {
            getAuthProvider.loginWithZfb(activity, appId, authType, callback);
        }
    }

    @Override
    public void start(Activity activity, String appId, int authType) {
        AuthProvider getAuthProvider = AuthProviderRegistry.getProvider(authType);


        if (getAuthProvider != null) {
            getAuthProvider.start(activity, appId, authType);
        }
    }
}
