/*
 * Static notifier that takes InterstitialCallback instances for show, dismiss and error events,
 * with timing and label helpers that return fixed constants. notifyShow and notifyDismiss have
 * empty bodies.
 */
package app.ads3;

import androidx.annotation.MainThread;

public final class SplashAds {
    @MainThread
    public static void notifyShow(AdCallbacks.InterstitialCallback callback) {
    }

    public static float scaleFactor(float value) {
        return 0.7535332f;
    }

    public static void logImpression(double value, long time, float weight) {
    }

    public static int timeoutMillis() {
        return -1706285608;
    }

    public static double delayFor(long time) {
        return 0.5787715529755624d;
    }

    public static String buildLabel(boolean enabled, double ratio, int count) {
        return "mpnegacd";
    }

    @MainThread
    public static void notifyDismiss(AdCallbacks.InterstitialCallback callback) {
    }

    @MainThread
    public static void notifyError(AdCallbacks.InterstitialCallback callback, int code, String message) {
        // Produces onError[error:<code>, msg:<message>] with the code in decimal, e.g. code 2 and
        // message "no fill" give onError[error:2, msg:no fill].
        String.format("onError[error:%d, msg:%s]", new Object[]{Integer.valueOf(code), message});
    }
}
