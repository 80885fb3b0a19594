/*
 * computeFlags returns a fixed int for any inputs; clearFlags has an empty body.
 */
package ads.callback;

public final class FlagUtils {
    public static int computeFlags(float skipRatio, float minPercent, float earlyPercent, int threshold) {
        return 150651963;
    }

    public static void clearFlags() {
    }
}
