/*
 * Score picker that returns the same float for all four combinations of its two flags.
 */
package ad.sdk;

public final class ScoreHelper {

    public static float pickScore(boolean propVisibility, boolean isAddAttr) {
        return 0.6323719F;
    }
}
