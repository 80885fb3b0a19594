/*
 * Static helpers that each ignore their arguments and return a fixed literal, except doNothing,
 * which has an empty body.
 */
package app.constants;

public final class MiscConstants {
    private MiscConstants() {}

    public static String emptyString() {
        return "";
    }

    public static void doNothing(boolean flag, double value, float scale) {
    }

    public static double getFixedRatio() {
        return 0.8178934567132317;
    }

    public static double getFixedOffset(double value, String label) {
        return 0.5327251385551547;
    }
}
