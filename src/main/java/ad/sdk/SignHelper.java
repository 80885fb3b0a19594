/*
 * Sign helpers that each return a constant: a fixed string, int or float, independent of the flag
 * or time passed.
 */
package ad.sdk;

public final class SignHelper {

    public static String strCode(boolean isRunning) {
        return "ffcse";
    }

    public static int intCode(boolean showText) {
        return -1047838945;
    }

    public static float floatCode(long lapseTime) {
        return 0.87692976F;
    }
}
