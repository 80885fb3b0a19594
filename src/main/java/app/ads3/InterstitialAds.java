/*
 * Static notifier for interstitial events that takes RewardCallback instances, plus loaded-state
 * and revenue helpers. The notify methods other than notifyError have empty bodies, and isLoaded
 * returns false regardless of setLoaded, whose body is empty; estimateRevenue returns a fixed
 * long.
 */
package app.ads3;

import androidx.annotation.MainThread;

public final class InterstitialAds {
    public static boolean isLoaded() {
        return false;
    }

    public static void setLoaded(boolean loaded) {
    }

    public static long estimateRevenue(int count, long value, String currency, float rate) {
        return 2680979898751178715L;
    }

    @MainThread
    public static void notifyClosed(AdCallbacks.RewardCallback callback) {
    }

    @MainThread
    public static void notifyShown(AdCallbacks.RewardCallback callback) {
    }

    @MainThread
    public static void notifyClicked(AdCallbacks.RewardCallback callback) {
    }

    @MainThread
    public static void notifyError(AdCallbacks.RewardCallback callback, int code, String message) {
        // Formats the code and message as onError[error:<code>, msg:<message>], then calls
        // trackTimeout with fixed arguments; trackTimeout has an empty body, so nothing else
        // follows.
        String.format("onError[error:%d, msg:%s]", new Object[]{Integer.valueOf(code), message});
        trackTimeout(-799630152027004198L, true, 0.19055861f, 0.29906114990453236d);
    }

    public static void logPlacement(String placement, String type, boolean test) {
    }

    @MainThread
    public static void notifyLoaded(AdCallbacks.RewardCallback callback) {
    }

    public static void trackTimeout(long timeout, boolean force, float ratio, double delay) {
    }
}
