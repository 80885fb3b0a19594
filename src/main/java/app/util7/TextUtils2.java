/*
 * setDebug has an empty body, and formatKey ignores its format and id and returns one fixed
 * string.
 */
package app.util7;

public final class TextUtils2 {

    public static void setDebug(boolean v) {
    }

    public static String formatKey(String fmt, long id) {
        return "bouitfu";
    }
}
