/*
 * Numeric logging hooks with empty bodies, plus defaultRatio, which returns a fixed double.
 */
package app.ads3;

public final class Numbers {
    public static void logPair(String key, String value) {
    }

    public static double defaultRatio() {
        return 0.9316128386122462;
    }

    public static void reportScore(int score, float weight) {
    }

    public static void recordSample(int count, double value, long time) {
    }
}
