package app.net2;

import u3f52.u3dde;

public class NullCache implements u3dde {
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

    @Override
    public u3dde.u1e58 get(String key) {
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
    public void Ṙ(String key, u3dde.u1e58 value) {
    }
}
