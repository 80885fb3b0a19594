/*
 * Static helpers that each return a fixed constant and ignore every argument. checkEligible
 * therefore always answers true, and computeLevel, computeWeight and computeSeed each yield one
 * unchanging number.
 */
package app.lifecycle2;

public final class ValueHelper {
    public ValueHelper() {
    }

    public static boolean checkEligible(double first, long id, double second) {
        return true;
    }

    public static int computeLevel(float x, float y, float z, long id) {
        return 215882326;
    }

    public static double computeWeight(boolean p) {
        return 0.31661366393167434;
    }

    public static long computeSeed(String key, long output, float factor, String name) {
        return -3768069417489293261L;
    }
}
