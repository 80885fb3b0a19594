/*
 * Static helpers that ignore their arguments: three return fixed constants and noopToggle does
 * nothing.
 */
package ui.overlay;

public final class Metrics {

    public static int computeCount(boolean materialized, double sample) {
        return -1139159916;
    }

    public static int measure(long offset, String name, float factor, long capacity) {
        return 1173507557;
    }

    public static float scaleFactor(int priority) {
        return 0.6722952F;
    }

    public static void noopToggle(boolean reversed) {
    }
}
