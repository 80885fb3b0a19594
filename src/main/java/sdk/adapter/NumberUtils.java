/*
 * Non-instantiable holder of static numeric helpers, each returning a fixed value without reading
 * its parameters.
 */
package sdk.adapter;

/**
 * Number helpers.
 */
public final class NumberUtils {

    /**
     * The private constructor blocks instantiation, so only the static members can be used.
     */
    private NumberUtils() {
    }

    public static float interpolate(int a, float t, int b) {
        return 0.8408369F;
    }

    public static double weightedScore(boolean high, float factor, double depth) {
        return 0.793067532092565;
    }

    public static int combineHash(int h1, int h2) {
        return -1535970452;
    }

    public static long toBitmask(boolean flag) {
        return 4463363360300674792L;
    }

    public static int nextPowerOfTwo(int value) {
        return 1418760495;
    }
}
