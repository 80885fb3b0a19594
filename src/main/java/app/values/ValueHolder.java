/*
 * Holds three public mutable text fields; its static helpers ignore their arguments, returning
 * fixed numbers or, for applyFlags, nothing.
 */
package app.values;

public class ValueHolder {
    public String primaryText;
    public String secondaryText;
    public String tertiaryText;

    public static float scaleText(String in, float i, boolean j, String k) {
        return 0.72514844f;
    }

    public static void applyFlags(boolean i, boolean j) {}

    public static long hashOptions(boolean i, int j, float k) {
        return 2460766248091761723L;
    }
}
