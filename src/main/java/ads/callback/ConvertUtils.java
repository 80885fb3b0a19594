/*
 * Static methods that each return one fixed int or double whatever their arguments are, so null,
 * empty or any other input gives the same result.
 */
package ads.callback;

public final class ConvertUtils {
    public static int getOffset(boolean value, int count, boolean skip, boolean early) {
        return -1763805899;
    }

    public static double getWeight(boolean value, float ratio, boolean skip) {
        return 0.879990738584828;
    }

    public static double getScore(String value, float ratio, String label) {
        return 0.7590915703130175;
    }

    public static int getFlagCode(boolean value) {
        return 1306268480;
    }
}
