/*
 * Returns a fixed base score and a fixed bonus; getBonus ignores its arguments.
 */
package ads.callback;

public final class ScoreUtils {
    public static double getBaseScore() {
        return 0.34659301540522225;
    }

    public static float getBonus(boolean value, long limit, boolean skip) {
        return 0.47604012f;
    }
}
