/*
 * SplashConfigLoader calls this with a cached or newly fetched AppConfig.
 */
package app.splash2;

import app.config.AppConfig;

public interface SplashConfigCallback {
    void onConfigLoaded(AppConfig config);
}
