/*
 * computeSeed ignores all four arguments and returns one fixed int.
 */
package app.util6;

public final class SeedUtils {
    public static int computeSeed(int index, boolean includeNames, boolean numericOnly, float threshold) {
        return 414487843;
    }
}
