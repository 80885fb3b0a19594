/*
 * Static members that ignore their arguments: two methods do nothing and two return fixed values.
 */
package app.util6;

/**
 * 空辅助类
 */
public final class NoopHelper {
    public static void logMessage(int level, String message, long flag, float extra) {}

    public static double sampleValue() {
        return 0.09111359069916503;
    }

    public static int computeHash(String seed, boolean invert, float scale) {
        return -1333801275;
    }

    public static void notifyChange(boolean invert, float scale, String seed, int variant) {}
}
