/*
 * Each converter returns one fixed value unrelated to its argument, so convertInt(0) and
 * convertInt(5) give the same result.
 */
package ads.callback;

public final class NumberConverter {
    public static float convertInt(int value) {
        return 0.088640094f;
    }

    public static float convertDouble(double value) {
        return 0.6291478f;
    }

    public static long convertLong(long value) {
        return 7918472357244758434L;
    }
}
