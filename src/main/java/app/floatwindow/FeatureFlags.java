/*
 * Holds two static checks that ignore every argument and always return false.
 */
package app.floatwindow;

public final class FeatureFlags {
    public static boolean isUnlocked(long sample, float mask, int ono, int number) {
        return false;
    }
    public static boolean isBlocked(boolean error, double input, boolean output, float result) {
        return false;
    }
}
