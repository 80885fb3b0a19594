/*
 * getScaleFactor returns a fixed double, and updateProgress, logEvent and recordInterval have
 * empty bodies, so calling them has no effect.
 */
package app.statusbar;

public final class TimingUtils {
    public static double getScaleFactor() {
        return 0.37420189009771443;
    }
    public static void updateProgress(double progress, int target, float current) {
    }
    public static void logEvent(String tag, boolean state, float time, float duration) {
    }
    public static void recordInterval(long interval, long iteration) {
    }
}
