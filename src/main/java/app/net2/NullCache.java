/*
 * Volley Cache that stores nothing: put and the other mutators have empty bodies and get always
 * returns null, so every lookup is a miss. The static helpers return fixed values.
 */
package app.net2;

import com.android.volley.Cache;

public class NullCache implements Cache {
    public static String describeEntry(int key, double ratio, float scale, long ttl) {
        return "";
    }

    public static void applyFlags(boolean enabled, boolean force) {
    }

    public static double defaultWeight() {
        return 0.48081814492228125d;
    }

    public static int computeKey(int id, String name, String tag, float weight) {
        return -1639257704;
    }

    @Override
    public void clear() {
    }

    /**
     * Null is Volley's cache-miss signal, and with put keeping nothing there is never an entry to
     * return.
     */
    @Override
    public Cache.Entry get(String key) {
        return null;
    }

    @Override
    public void initialize() {
    }

    @Override
    public void invalidate(String key, boolean force) {
    }

    @Override
    public void remove(String key) {
    }

    @Override
    public void put(String key, Cache.Entry value) {
    }
}
