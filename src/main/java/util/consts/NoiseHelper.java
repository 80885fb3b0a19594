/*
 * Static helpers that ignore their arguments and return fixed values; alwaysValid is true for
 * every index.
 */
package util.consts;

public final class NoiseHelper {
    public static long seedValue() {
        return 2382265903435833196L;
    }

    public static boolean alwaysValid(int index) {
        return true;
    }

    public static long keyCode(String value) {
        return -5586647461423284275L;
    }

    public static String buildLabel(long token, double scale, float offset) {
        return "byfd";
    }

}
