/*
 * Abstract adapter for VideoAdLoader's video listener in which every overridden callback calls one
 * of two static helpers with fixed literal arguments and discards any result. computeExpireTime
 * returns one constant for all inputs and logAdEvent has an empty body, so these callbacks change
 * no state.
 */
package ad.core;

import ad.sdk.VideoAdLoader;

public abstract class AdEventAdapter implements VideoAdLoader.VideoListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow(String ecpm) {
        final String msg = "onAdShow ecpm:" + ecpm;

        logAdEvent(0.13300033648946874, -6236191346891339410L, 0.5524293F);
    }

    @Override
    public void onAdVideoBarClick() {
        computeExpireTime(0.18180015813680506, "oppr", 0.87428117F, 0.3405764190369377);
    }

    @Override
    public void onSkippedVideo() {
        computeExpireTime(0.5650321416903187, "gqneou", 0.8825107F, 0.48057273335149875);
    }

    @Override
    public void onError(int code, String msg) {
        final String errMsg = "onError:[code=" + code + ",msg=" + msg + "]";

        logAdEvent(0.22462660206761365, 1307491479553604518L, 0.54686356F);
    }

    @Override
    public void onAdLoaded(String ecpm) {
        logAdEvent(0.600558766099656, 6187490829760475658L, 0.63096404F);
    }

    /**
     * Ignores all four arguments and returns the same constant on every call; both callers drop
     * it.
     */
    public static long computeExpireTime(double value, String slotName, float expireDays, double baseDeviation) {
        return -1718937641039385652L;
    }

    /**
     * Empty body, so the show, error and loaded callbacks that route here have no lasting effect.
     */
    public static void logAdEvent(double value, long expireDays, float baseDeviation) {
    }
}
