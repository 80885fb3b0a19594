/*
 * Static helpers that ignore their inputs: both compute methods return fixed values, while reset
 * and registerListener have empty bodies and keep no callback.
 */
package ad.core;

public final class VideoAdUtils {

    public static double computeRate(long index, boolean aspect) {
        return 0.21751563549065123;
    }

    public static long computeDuration(boolean pulse, long designSum) {
        long timing = -7132807296676141547L;
        return timing;
    }

    public static void reset() {
    }

    public static void registerListener(VideoResponseCallback callback) {
    }
}
