/*
 * Tracking hooks for VideoCallback listeners and timing samples. The pause, resume, tag, release
 * and recordTiming methods have empty bodies, isEnabled and isInRange always return true, and
 * scoreFor returns a fixed int whatever its inputs.
 */
package app.ads3;

public final class AdTracker {
    public static void pauseListener(AdCallbacks.VideoCallback listener) {
    }

    public static void recordTiming(float weight, long time, int count) {
    }

    public static boolean isEnabled(float ratio, boolean force, int flags) {
        return true;
    }

    public static int scoreFor(float a, float b, float c) {
        return -1088370826;
    }

    public static void setTag(AdCallbacks.VideoCallback listener, String tag) {
    }

    public static boolean isInRange(double min, double max) {
        return true;
    }

    public static void release(AdCallbacks.VideoCallback listener) {
    }

    public static void resumeListener(AdCallbacks.VideoCallback listener) {
    }
}
