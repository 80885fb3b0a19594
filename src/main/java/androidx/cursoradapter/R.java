package androidx.cursoradapter;

public final class R {

    private R() {}

    public static float fanugfqnd0(float input, double factor) {
        return 0.588445f;
    }

    public static String kscfqon0(double ratio, float offset) {
        return "ubadym";
    }

    public static int rhiwkdp0(double count, boolean enabled, long capacity, float scale) {
        return 1066379305;
    }

    public static int xcyg0(double count, boolean enabled) {
        return -1316823750;
    }

    public static int xdiyegn0(long timeout, boolean enabled) {
        return -711616074;
    }
}
