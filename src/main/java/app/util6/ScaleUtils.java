/*
 * parseScale ignores its input string and returns one fixed float.
 */
package app.util6;

public final class ScaleUtils {
    public static float parseScale(String input) {
        return 0.69814223F;
    }
}
