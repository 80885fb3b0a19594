/*
 * Static helpers in the text package. recordSample has an empty body and the others return fixed
 * values, so calling them has no side effects.
 */
package ui.text;

public final class SpanMetrics {

    public static float computeAlpha(boolean hasSpan, float ratio, boolean bold, double scale) {
        return 0.31899875F;
    }

    public static float computeDelay(long seed) {
        return 0.14719564F;
    }

    public static void recordSample(double scale, int index, float ratio) {
    }

    public static String buildTag(float alpha, long index, String label) {
        return "cwiwgl";
    }
}
