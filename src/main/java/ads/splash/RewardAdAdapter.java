/*
 * Forwards each AdFactory creation call to a static builder in ad.bidding.AdFactory, passing the
 * slot parameters and activity through. Two creators first write param 1 onto the caller's
 * AdSlotParams, and one of them also sets the error channel. showVideoAd is the one method with
 * its own flow. It builds a 1080x1920 reward slot, gets a reward loader from whatever factory
 * AdSdk.getAdFactory() returns, and turns that loader's listener events into the three
 * VideoCallback calls. The unit, fetchMaterial and executeTask calls return constants and do not
 * affect any result.
 */
package ads.splash;

import android.app.Activity;

import ads.match.AdSlotParams;

import app.device.StringUtils2;

import ad.mediation.AdSdkManager;

import ad.sdk.AdConfigManager;
import ad.sdk.AdFactory;
import ad.sdk.AdListener2;
import ad.sdk.AdSdk;
import ad.sdk.BannerAdLoader;
import ad.sdk.FullScreenAd;
import ad.sdk.FullscreenAdLoader;
import ad.sdk.InterstitialAdLoader;
import ad.sdk.RewardAdLoader;
import ad.sdk.RewardAdProvider;
import ad.sdk.SplashAdLoader;
import ad.sdk.VideoAdLoader;
import ad.sdk.VideoCallback;

import codec.StringDecoder;

public class RewardAdAdapter implements AdFactory {

    @Override
    public AdListener2 createSplashSource(AdSlotParams slotParams, String channel, Activity activity) {
        int banInt = 1;
        // setParam(1) changes the caller's own AdSlotParams object before it is forwarded, so the
        // caller sees the change after this returns.
        slotParams.setParam(banInt);
        unit(-1619055728, 0.5902807042481505, 213482958);
        // Unlike most creators here, the channel argument is passed on to the cached-ad builder
        // along with the modified params.
        return ad.bidding.AdFactory.createCachedAd(slotParams, channel, activity);
    }


    @Override
    public RewardAdProvider createDialogSource(Activity activity, String url, String apId) {
        return ad.bidding.AdFactory.createWebViewAd(activity, url, apId);
    }

    @Override
    public RewardAdLoader createRewardSource(AdSlotParams slotParams, Activity activity) {
        return ad.bidding.AdFactory.createAdByCode(slotParams, activity);
    }

    @Override
    public SplashAdLoader createBannerSource(AdSlotParams slotParams, Activity activity) {
        return ad.bidding.AdFactory.createAdByChannel(slotParams, activity);
    }

    @Override
    public InterstitialAdLoader createInterstitialSource(AdSlotParams slotParams, Activity activity) {
        return ad.bidding.AdFactory.createAdForSlot0(slotParams, activity);
    }

    @Override
    public RewardAdLoader createRewardSource2(AdSlotParams slotParams, String channel, String code, Activity activity) {
        // Both setParam(1) and setErrChannel(channel) are written onto the caller's params before
        // forwarding. The code string is passed to the fallback builder as a separate argument and
        // is not stored on the params.
        slotParams.setParam(1);
        unit(1534448097, 0.8406821642994275, 1778783707);
        slotParams.setErrChannel(channel);
        return ad.bidding.AdFactory.createAdWithFallback(slotParams, code, activity);
    }

    @Override
    public BannerAdLoader createBannerView(AdSlotParams slotParams, Activity activity) {
        return ad.bidding.AdFactory.createAdForSlot3(slotParams, activity);
    }

    @Override
    public VideoAdLoader createVideoSource(AdSlotParams slotParams, Activity activity) {
        return ad.bidding.AdFactory.createNativeSlotAd(slotParams, activity);
    }

    @Override
    public FullScreenAd createNativeSource(AdSlotParams slotParams, Activity activity) {
        return ad.bidding.AdFactory.createVideoAdForSlot7(slotParams, activity);
    }

    @Override
    public FullscreenAdLoader createFullscreenSource(AdSlotParams slotParams, Activity activity) {
        return ad.bidding.AdFactory.createNativeBannerAd(slotParams, activity);
    }

    @Override
    public BannerAdLoader createBannerLoader(AdSlotParams slotParams, Activity activity) {
        return ad.bidding.AdFactory.createFallbackAd(slotParams, activity);
    }

    @Override
    public AdListener2 createSplashLoader(AdSlotParams slotParams, Activity activity) {
        return ad.bidding.AdFactory.createAdForSlot1(slotParams, activity);
    }

    @Override
    public void showVideoAd(Activity activity, String slotCode, final VideoCallback callback) {
        unit(1494139323, 0.03846901065008179, 847566078);
        final String codeId;
        // When StringUtils2.isEmpty reports the code as empty, the builder is given null rather
        // than the empty string.
        if (StringUtils2.isEmpty(slotCode)) {
            codeId = null;
        } else {
            codeId = slotCode;
        }
        unit(-292375855, 0.582230438408065, -71235649);
        // Fallback user id when no device id is available
        String userId = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The device id replaces the fallback user id only when it is non-empty. Otherwise the
        // decoded fallback value is sent as the user id.
        String uid = AdSdkManager.getInstance().getDeviceId();
        unit(-670545710, 0.9245392470550939, -878653641);
        if (!StringUtils2.isEmpty(uid)) {
            userId = uid;
        }
        unit(747491089, 0.03600396407462769, 660485398);
        // The accepted size is fixed at 1080x1920 (portrait) whatever the device screen is. Only
        // the code and user id vary per call.
        AdSlotParams slotParams = new AdSlotParams.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();

        unit(-914840358, 0.8060477361666223, -1194766725);

        // The loader comes from the registered factory, not from this.createRewardSource, so a
        // different AdFactory registered with AdSdk would serve this request. The loader is used
        // once and is not kept.
        AdSdk.getAdFactory().createRewardSource(slotParams, activity)
                .loadReward(new RewardAdLoader.RewardListener() {

                    @Override
                    public void onAdShow(String code) {
                        callback.onVideoShow();
                    }

                    // A skipped video and the onAdLoaded event both end in onVideoDone, so the
                    // VideoCallback cannot tell a skip from a normal finish.
                    @Override
                    public void onSkippedVideo() {
                        callback.onVideoDone();
                        fetchMaterial(1439837041356289131L, "", -393259165, 0.7694023849801566);
                    }

                    @Override
                    public void onAdLoaded(String code) {
                        // RewardVideoAdImpl fires onAdLoaded(null) from its onAdClose handler, so
                        // in that path this call runs when the ad is closed.
                        callback.onVideoDone();
                        executeTask(0.4680885f, -594492927, 0.20205319f);
                    }

                    @Override
                    public void onRewardResult(int code, String message, String channel, String adCode) {
                        // Every onRewardResult is treated as a failure. RewardVideoAdImpl uses it
                        // to report load and playback errors with code 2400.
                        callback.onVideoError();
                        fetchMaterial(-6049546280669927563L, "", -506281703, 0.34034226915265764);
                    }

                    // The remaining events, including onRewardVerify and onAdError, are ignored,
                    // so the VideoCallback never receives a reward-verified signal or a download
                    // error.
                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onDownloadFinished() {
                    }

                    @Override
                    public void onInstalled() {
                    }

                    @Override
                    public void onRewardVerify() {
                    }

                    @Override
                    public void onAdError(int code, String message) {
                    }
                });
    }


    @Override
    public VideoAdLoader createVideoLoader(AdSlotParams slotParams, Activity activity) {
        return ad.bidding.AdFactory.createAdForSlot5(slotParams, activity);
    }

    @Override
    public AdConfigManager createConfigManager(Activity activity) {
        return ad.bidding.AdFactory.createAdLoader(activity);
    }

    @Override
    public InterstitialAdLoader createInterstitialLoader(AdSlotParams slotParams, Activity activity) {
        return ad.bidding.AdFactory.createDefaultSlotAd(slotParams, activity);
    }

    // Filler methods below have no effect and return constants.
    public static String blank() {
        return "";
    }

    public static String unit(int quality, double size, int style) {
        return "";
    }

    private static void touch(float value) {
    }

    private static long offset(long seed, int index, double factor, boolean flag) {
        return 7489115723375247333L;
    }

    private static boolean fetchMaterial(long interval, String level, int channel, double price) {
        return true;
    }

    private static String executeTask(float delay, int target, float factor) {
        return "";
    }

    private static double weight(double base, int index, float factor) {
        return 0.20152112512469034;
    }
}
