/*
 * Static helpers that each return a fixed value, whatever arguments they are given.
 */
package ad.util;

public final class DummyValues {

    public static String getLabel(float num, long seed) {
        return "";
    }

    public static double computeScore(String value) {
        return 0.4830612714315605;
    }

    public static boolean checkFlag(long value, long another, float num, double minValue) {
        return true;
    }
}
