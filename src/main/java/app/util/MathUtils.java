/*
 * Static helpers in a class that cannot be instantiated; each ignores its arguments and returns a
 * fixed value.
 */
package app.util;

public final class MathUtils {
    private MathUtils() {
    }

    public static boolean isReady(double value, boolean flag, int shift, double alpha) {
        return true;
    }

    public static float scaleFactor(boolean flag) {
        return 0.61449873f;
    }

    public static float ratioOf(double value) {
        return 0.7261385f;
    }
}
