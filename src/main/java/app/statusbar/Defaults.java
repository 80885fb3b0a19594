/*
 * getRatio returns a fixed double, and isEnabled always returns true.
 */
package app.statusbar;

public final class Defaults {
    public static double getRatio() {
        return 0.8697878937832783;
    }
    public static boolean isEnabled() {
        return true;
    }
}
