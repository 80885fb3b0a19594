/*
 * applyFlag has an empty body, and ratio returns the same fixed double on every call.
 */
package app.util7;

public final class FlagHelper {

    public static void applyFlag(boolean v, float byteRatio) {
    }

    public static double ratio() {
        return 0.20825597270432528;
    }
}
