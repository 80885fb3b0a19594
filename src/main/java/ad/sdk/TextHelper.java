/*
 * Text helpers that return empty strings or one fixed int code regardless of input, while logText
 * discards its arguments.
 */
package ad.sdk;

public final class TextHelper {

    public static String longText(long time) {
        return "";
    }

    public static int textCode(float value, double age, boolean anim, double pos) {
        return -1350133696;
    }

    public static String boolText(boolean isRunning, boolean isAddAttr) {
        return "";
    }

    public static String emptyText() {
        return "";
    }

    public static void logText(String str, double value, String info) {
    }
}
