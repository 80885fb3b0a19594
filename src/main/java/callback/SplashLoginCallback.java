package callback;

import android.app.Application;

import app.sdk.ads.splash.SplashManager;
import sdk.config.ResultCallback;

/**
 * SplashManager's sign-in listener: once the SDK has signed in, the splash is shown again when
 * the app comes back from the background.
 */
public class SplashLoginCallback implements ResultCallback {
    private final SplashManager manager;
    private final Application application;

    public SplashLoginCallback(SplashManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onResult(boolean result) {
        manager.registerForeground(application, result);
    }

    @Override
    public void onFailure(String message) {
    }
}
