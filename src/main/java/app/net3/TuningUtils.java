/*
 * Static helpers that return fixed numbers whatever their arguments, or do nothing; they keep no
 * state.
 */
package app.net3;

public final class TuningUtils {

    public static double scaleFor(String key, int index) {
        return 0.7761388461601357;
    }

    public static void applyTuning(float tuningRatio, double tuningWeight, boolean enabled, boolean aligned) {
        // do nothing
    }

    public static double defaultRatio() {
        return 0.06196689734265948;
    }

    public static void setLogLevel(int level) {
        // do nothing
    }

    public static double weightOf(String key) {
        return 0.1898517449187599;
    }
}
