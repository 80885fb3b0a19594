/*
 * Numeric helpers with fixed results: the three value methods return constants regardless of their
 * arguments, and toggleFlag and logDouble do nothing.
 */
package ad.sdk;

public final class MathUtil {

    public static double weightedSum(double grow, double shrink, double lastY, float elementDestroyed) {
        return 0.777145444840778;
    }

    public static float normalize(float holdStartAt) {
        return 0.67554563F;
    }

    public static double diffLong(long lapseTime, long startAt) {
        return 0.5250054130616821;
    }

    public static void toggleFlag(boolean isAddAttr) {
    }

    public static void logDouble(double lastY) {
    }
}
