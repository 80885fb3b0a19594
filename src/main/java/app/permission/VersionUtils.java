/*
 * Two static int helpers, each returning a fixed value whatever its arguments.
 */
package app.permission;

public final class VersionUtils {

    public static int compareNames(String left, String differencemin) {
        return -1121964168;
    }

    public static int computeCode(double offsetY, long v, String alpha, float paddingTopPercent) {
        return -1530175029;
    }
}
