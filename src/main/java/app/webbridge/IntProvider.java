/*
 * Static helpers that return fixed int, long and float literals regardless of arguments;
 * noOpWithDouble has an empty body.
 */
package app.webbridge;

public final class IntProvider {
    public static int getCodeInt(float value) {
        return 2125011085;
    }

    public static void noOpWithDouble(boolean flag, double value) {
    }

    public static long getMaskedLong(long value, boolean flag, boolean other, float scale) {
        return 3726446794440300382L;
    }

    public static float getStringScale(String text, double value) {
        return 0.8114459F;
    }
}
