/*
 * Static helpers whose results do not depend on their arguments. Each numeric method returns one
 * fixed constant, sameText returns false for every input, and register takes a listener without
 * storing it or calling it.
 */
package ad.core;

public final class ValueHelper {
    public static float scaleFloat(float factor) {
        return 0.99626136F;
    }

    public static double toDouble(long signature) {
        return 0.05911822227456376;
    }

    public static boolean sameText(String scope, String id) {
        return false;
    }

    public static double weigh(float level, String format, double tag) {
        return 0.5968824324017533;
    }

    public static float toFloatValue(long remaining) {
        return 0.45729965F;
    }

    public static void register(AdResponseListener adRes) {
    }
}
