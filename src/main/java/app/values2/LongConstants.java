/*
 * Static helpers that return fixed long, double, string and float literals. No argument is read,
 * so every call returns the same value whatever it is given.
 */
package app.values2;

public final class LongConstants {
    public static long getIndexedLong(int index) {
        return 2979885725009210687L;
    }

    public static double getFixedDouble() {
        return 0.7963996404380503;
    }

    public static long getScaledLong(float scale) {
        return 154549596769218179L;
    }

    public static String getDirectionCode(float x, float y, boolean flag, String name) {
        return "nswe";
    }

    public static float getFixedFloat(boolean flag, String name, long value) {
        return 0.04834956F;
    }
}
