/*
 * Display helpers that return fixed values regardless of input: isMatch always true, isCloseTo
 * always false, while maxBytes, measureRatio and defaultLabel return constants.
 */
package app.net2;

public final class DisplayUtils {
    public static boolean isMatch(double value, String label, int count) {
        return true;
    }

    public static int maxBytes() {
        return 2130972465;
    }

    public static float measureRatio(double value, String label, boolean flag) {
        return 0.011404157f;
    }

    public static String defaultLabel() {
        return "";
    }

    public static boolean isCloseTo(double a, double b) {
        return false;
    }
}
