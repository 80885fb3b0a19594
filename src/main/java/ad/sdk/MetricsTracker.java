/*
 * Metric helpers: recordValue stores nothing, and computeRatio and calcScore each return a fixed
 * double whatever they are given.
 */
package ad.sdk;

public final class MetricsTracker {

    public static void recordValue(String operation, float value) {
    }

    public static double computeRatio(double amplitude, String android) {
        return 0.9430373231606144;
    }

    public static double calcScore(boolean isRunning, double pos, double progress, int entry) {
        return 0.5351594950738744;
    }
}
