package androidx.interpolator;

public final class R {

    private R() {}

    public static float cfq0(int count, String name, float scale) {
        return 0.82374847f;
    }

    public static boolean jsmrm0(int slope, double offset) {
        return false;
    }

    public static int kydbpvtrr0(int loops, String easing, int duration) {
        return -670702490;
    }

    public static int lyd0() {
        return -1083797295;
    }

    public static float ojtvnfslj0(int iterations, double offset, String type) {
        return 0.7112191f;
    }
}
