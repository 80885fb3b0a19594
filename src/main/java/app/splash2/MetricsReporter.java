/*
 * recordDuration has an empty body, so any duration passed is discarded.
 */
package app.splash2;

public final class MetricsReporter {

    public static void recordDuration(double duration) {
    }
}
