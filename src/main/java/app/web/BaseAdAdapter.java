/*
 * Static helpers that ignore their arguments: one does nothing, and two return fixed numbers.
 */
package app.web;

public final class BaseAdAdapter {
    public static void consumeFloat(float value) {
    }

    public static int constantInt(double scale, boolean cooked) {
        return 1120212864;
    }

    public static long constantLong(String seed, String name, boolean wide) {
        return 9029776563817390501L;
    }
}
