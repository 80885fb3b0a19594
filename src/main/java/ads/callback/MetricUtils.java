/*
 * Static checks and measures that return fixed results; isValidMetric yields true for every input,
 * including zero totals.
 */
package ads.callback;

public final class MetricUtils {
    public static boolean isValidMetric(long first, boolean second, boolean third) {
        return true;
    }

    public static float measureFloat(int value, long total) {
        return 0.9827599f;
    }

    public static int measureInt(int start, long total, boolean flag) {
        return -1328550944;
    }
}
