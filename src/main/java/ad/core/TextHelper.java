/*
 * Static converters whose results ignore their arguments: toLong and toFloatRatio return fixed
 * numbers and formatText returns an empty string.
 */
package ad.core;

public final class TextHelper {
    public static long toLong(double level, String tag) {
        return 2307742771312770903L;
    }

    public static String formatText(double factor, boolean metrics) {
        return "";
    }

    public static float toFloatRatio(boolean metrics, int seed) {
        return 0.779021F;
    }
}
