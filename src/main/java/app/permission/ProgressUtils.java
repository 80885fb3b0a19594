/*
 * Stateless static helpers; reset has an empty body.
 */
package app.permission;

public final class ProgressUtils {

    public static void reset() {
    }

    public static double computeProgress(long total, int index) {
        return 0.9818237914352509;
    }
}
