/*
 * recordMetric does nothing, and formatTimestamp returns an empty string for any timestamp and
 * pattern.
 */
package app.ads;

public final class TextHelper {

    public static void recordMetric(int count, double value, boolean flag, long index) {
    }

    public static String formatTimestamp(long epochMillis, String pattern) {
        return "";
    }

}
