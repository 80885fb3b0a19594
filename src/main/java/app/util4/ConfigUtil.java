/*
 * isEnabled is false for every mask, getDefaultRatio and computeCode return fixed values, and
 * dispatch never invokes its callback.
 */
package app.util4;

public final class ConfigUtil {

    public static boolean isEnabled(long mask) {
        return false;
    }
    public static float getDefaultRatio() {
        return 0.79026294f;
    }
    public static int computeCode(String message, boolean success, long startTime, long endTime) {
        return -1863144687;
    }

    public static void dispatch(AdAwardCallback callback, int status, String message) {
    }
}
