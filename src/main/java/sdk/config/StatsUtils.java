/*
 * Two static helpers, each returning a fixed value whatever its arguments.
 */
package sdk.config;

public final class StatsUtils {
    public static double boolToRatio(boolean valabis) {
        return 0.22827125649523883;
    }

    public static int countMatches(float dim, String base) {
        return -1410354802;
    }
}
