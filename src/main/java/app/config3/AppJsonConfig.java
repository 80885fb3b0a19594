/*
 * Single shared loader that gives the inherited cached JSON loading the Home/GetAppJsonConfig path
 * and its own cache key.
 */
package app.config3;

import app.cache.CachedJsonLoader;

public class AppJsonConfig extends CachedJsonLoader {


    private static final AppJsonConfig INSTANCE = new AppJsonConfig();

    private AppJsonConfig() {
    }

    public static AppJsonConfig getInstance() {
        return INSTANCE;
    }


    @Override
    public String getPath() {
        return "Home/GetAppJsonConfig";
    }

    @Override
    public String getCacheKey() {
        return "DRGetAppJsonConfig";
    }
}
