/*
 * Parses a decimal long and falls back to 0 for any failure.
 */
package ks.adapter;

public class LongParser {

    public static long parseLongOrZero(String value) {
        try {
            // "-42" gives -42, while null, "12.5", " 7" or "9223372036854775808" make parseLong
            // throw and yield 0, so a result of 0 cannot distinguish a real zero from bad input.
            return Long.parseLong(value);
        } catch (Throwable ignored) {
            defaultRatio();
            return 0L;
        }
    }

    public static void consumeMetrics(double value, long token) {
    }

    public static String placeholderTag(int level, long token) {
        return "dbdcchmffn";
    }

    public static int fallbackCode(float weight, float offset, double duration, float seed) {
        return -115338609;
    }

    public static double defaultRatio() {
        return 0.4559944716819766;
    }
}
