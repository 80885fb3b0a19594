/*
 * Abstract base for RewardAdLoader's reward listener that gives a body to each reward callback it
 * overrides. The two error paths write to the Android error log, and the rest call static helpers
 * with fixed literal arguments and drop the results. The helpers ignore their parameters and
 * either return constants or do nothing, so none of these callbacks change state.
 */
package ad.core;

import android.util.Log;

import java.util.Locale;

import ad.sdk.RewardAdLoader;

public abstract class AdEventListener implements RewardAdLoader.RewardListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow(String ecpm) {
        final String msg = "onAdShow ecpm:" + ecpm;

        computeTimestamp(0.6151990462271955, 0.4754858F, 0.8634235028282122, 1422122433);
    }

    @Override
    public void onAdVideoBarClick() {
        computeVolume(768000129);
    }

    /**
     * Does nothing when the reward is verified; a subclass can override it.
     */
    @Override
    public void onRewardVerify() {

    }

    @Override
    public void onSkippedVideo() {
        computeVolume(-1166286319);
    }

    @Override
    public void onDownloadFinished() {
        getRandomDelay();
    }

    @Override
    public void onInstalled() {
        computeVolume(53357769);
    }

    @Override
    public void onAdLoaded(String ecpm) {
        computeDelayFactor(0.7894443771574573, 0.48390287F, 0.7615982054250451);
    }

    @Override
    public void onAdError(int code, String msg) {
        // Writes the code and message to the error log under the class tag; nothing else happens
        // on this path.
        Log.e(TAG, "onDownloadFailed:[code=" + code + ",msg=" + msg + "]");
    }

    @Override
    public void onRewardResult(int code, String errMsg, String currentChannel, String nextModule) {
        // Formats with the device's default locale, so the code may be written in that locale's
        // digits; null strings print as the text null.
        Log.e(TAG, String.format(
                Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]",
                code, errMsg, currentChannel, nextModule));

        // Called after logging, with fixed arguments; reportMetric has an empty body.
        reportMetric(1826031739671624312L, -6344787635805522676L, 0.41380197F);
    }

    /**
     * Returns the same double on every call; onDownloadFinished ignores it.
     */
    public static double getRandomDelay() {
        return 0.9308581012395742;
    }

    public static void reportMetric(long eventId, long sessionId, float sampleRate) {
    }

    /**
     * All three parameters are ignored and a constant is returned.
     */
    public static double computeDelayFactor(double multiplier, float baseRate, double jitter) {
        return 0.9096690142801364;
    }

    public static long computeTimestamp(double baseOffset, float multiplier, double timeFactor, int designCount) {
        return -6018118674972407039L;
    }

    /**
     * Returns a fixed float held in a local, whatever designSum is passed by the bar-click, skip
     * and install callbacks.
     */
    public static float computeVolume(int designSum) {
        float audio = 0.26142257F;
        return audio;
    }
}
