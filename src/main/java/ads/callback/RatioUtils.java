/*
 * isActive is true for either boolean; hashRatio and getDefaultScale return fixed numbers whatever
 * they receive.
 */
package ads.callback;

public final class RatioUtils {
    public static boolean isActive(boolean value) {
        return true;
    }

    public static long hashRatio(String value, float ratio) {
        return 7050970014506755766L;
    }

    public static float getDefaultScale() {
        return 0.2189911f;
    }
}
