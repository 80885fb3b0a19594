/*
 * Both methods return a fixed number and read none of their parameters, so results never vary.
 */
package ads.callback;

public final class MathHelper {
    public static long computeLong(boolean value, boolean flag, float weight, double factor) {
        return -6612977840695078852L;
    }

    public static int computeInt(int count, int limit, int offset, float factor) {
        return 1846582059;
    }
}
