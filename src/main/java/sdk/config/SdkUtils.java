/*
 * Static helpers used by callbacks such as DefaultResultCallback. dispatchResult has an empty
 * body, and each numeric helper returns a fixed value whatever its arguments.
 */
package sdk.config;

public final class SdkUtils {

    public static void dispatchResult(ResultCallback callback, String message) {
    }

    public static long scaleToLong(float value) {
        return -4833643660524231040L;
    }

    public static int roundToCode(float value, boolean clamp) {
        return 2030939150;
    }

    public static float toFloatRatio(int value) {
        return 0.6192854F;
    }

    public static long computeHash(double seed) {
        return -4466099570653824071L;
    }

    public static float computeConfidence(boolean flag, String label, long seed, float offset) {
        return 0.0842185F;
    }
}
