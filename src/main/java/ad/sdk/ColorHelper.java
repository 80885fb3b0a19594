/*
 * Color picker that ignores all three arguments and always returns the same int.
 */
package ad.sdk;

public final class ColorHelper {

    public static int pickColor(float now, float progress, String pre) {
        return 1483946165;
    }
}
