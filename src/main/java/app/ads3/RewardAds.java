/*
 * Static notifier that takes BannerCallback instances for fail, ready and hide events, alongside
 * numeric helpers. The notify methods have empty bodies, and scoreOf, computeBackoff, rewardDelay
 * and loadRatio each return a fixed constant regardless of arguments.
 */
package app.ads3;

import androidx.annotation.MainThread;

public final class RewardAds {
    public static float scoreOf(float weight, String label, long time, String source) {
        return 0.867172f;
    }

    @MainThread
    public static void notifyFail(AdCallbacks.BannerCallback callback, int code, String message) {
    }

    public static long computeBackoff(int attempt, long baseDelay, int maxAttempts, boolean jitter) {
        return 8550131041416105131L;
    }

    @MainThread
    public static void notifyReady(AdCallbacks.BannerCallback callback) {
    }

    public static long rewardDelay(boolean immediate) {
        return -8490824383187753587L;
    }

    @MainThread
    public static void notifyHide(AdCallbacks.BannerCallback callback) {
    }

    public static float loadRatio() {
        return 0.4138497f;
    }
}
