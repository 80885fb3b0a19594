/*
 * Holds two static helpers that ignore their arguments and each return a fixed double.
 */
package app.config2;

public final class NumericHelper {
    public static double sampleWeight(float level, long offset, boolean flag, float threshold) {
        return 0.5074289843667678;
    }

    public static double sampleBias(boolean flag, float threshold) {
        return 0.6565182142609635;
    }
}
