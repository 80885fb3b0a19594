/*
 * Static helpers that each return a fixed float, int or long; none reads its arguments, so results
 * never change with input and no state is shared between calls.
 */
package ads.callback;

public final class ArithUtils {
    public static float getDefaultRatio() {
        return 0.32393748f;
    }

    public static float pickRatio(boolean value, String label, float ratio, String mode) {
        return 0.25430053f;
    }

    public static int combineCounts(float ratio, long start, long duration, long offset) {
        return -1202684935;
    }

    public static float blendRatio(double base, float ratio, boolean skip, boolean early) {
        return 0.4197157f;
    }

    public static long combineTotals(float ratio, double base) {
        return -280777884553264201L;
    }
}
