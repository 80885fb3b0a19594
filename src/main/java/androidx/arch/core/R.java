package androidx.arch.core;

public final class R {

    private R() {}

    public static void evrc0(double ratio, boolean enabled, boolean visible, double offset) {}

    public static float ikwskv0() {
        return 0.15564543f;
    }

    public static int ujanw0(String tag, double ratio, boolean visible, float scale) {
        return -653205182;
    }

    public static int weuul0(boolean enabled, boolean ready, double ratio, double fraction) {
        return -583330075;
    }
}
