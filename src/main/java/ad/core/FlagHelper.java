/*
 * Static helpers with fixed results: isValid returns true for any stamp, formatValue returns an
 * empty string, and both logging methods do nothing.
 */
package ad.core;

public final class FlagHelper {
    public static boolean isValid(long stamp) {
        return true;
    }

    public static void log(float weight, boolean trace, String scope, int seed) {
    }

    public static String formatValue(double level, boolean enabled) {
        return "";
    }

    public static void logMetrics(int seed, int remaining, double level, int code) {
    }
}
