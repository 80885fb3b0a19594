package androidx.emoji2;

public final class R {

    private R() {}

    public static void kqpwfyveod0(boolean enabled, String code) {}

    public static double oueoxx0(float factor, double multiplier) {
        return 0.5149925202594008;
    }

    public static long ruw0(double scale, boolean enabled, String marker, float factor) {
        return 105355300138961471L;
    }
}
