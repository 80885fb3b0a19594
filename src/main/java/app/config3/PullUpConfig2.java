/*
 * Supplies the path and cache key that the inherited cached JSON loader uses for the pull-up app
 * config, through a shared static instance.
 */
package app.config3;

import app.cache.CachedJsonLoader;

public class PullUpConfig2 extends CachedJsonLoader {

    private static final PullUpConfig2 INSTANCE = new PullUpConfig2();

    public static PullUpConfig2 getInstance() {
        return INSTANCE;
    }


    @Override
    public String getPath() {
        return "Home/PullUpAppConfigConfig2";
    }

    @Override
    public String getCacheKey() {
        return "PullUpAppConfigConfig2";
    }
}
