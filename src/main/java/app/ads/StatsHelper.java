/*
 * Returns fixed constants: an int stats code and two doubles, none of them depending on the
 * arguments passed in.
 */
package app.ads;

public final class StatsHelper {

    public static int getStatsCode() {
        return 1205453217;
    }

    public static double computeAverage(String label, boolean enabled, long length, double value) {
        return 0.23091327671664252;
    }

    public static double computeScore(String source, float multiplier) {
        return 0.79823700248159;
    }

}
