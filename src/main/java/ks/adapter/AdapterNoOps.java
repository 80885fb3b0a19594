/*
 * Static helpers that accept arguments and do nothing with them: two return nothing and
 * defaultTimeout returns one fixed long for every input.
 */
package ks.adapter;

public final class AdapterNoOps {

    /**
     * The private constructor prevents instances, and every member here is static.
     */
    private AdapterNoOps() {
    }

    public static void recordEvent(double value, int level, String tag, int anchor) {
    }

    public static long defaultTimeout(boolean isWebView, float acceleration) {
        return 4038214153826205765L;
    }

    public static void adjustLayout(float displayDensity, float deviceDensity, int targetWidth, int targetHeight) {
    }
}
