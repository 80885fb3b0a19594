/*
 * Loads and shows a reward video through the GMMediationAdSdk mediation SDK. It also reports show,
 * click, reward, skip, close and error events and forwards them to a RewardListener. showReward,
 * loadReward and onEvent first wait for the SDK config if it has not loaded yet. They then hand
 * this object, as the LoadListener, to rewardLoader to load or preload. As LoadListener, this
 * class implements loadAd, which builds the slot and returns a cached GMRewardAd, and showAd,
 * which checks the ad is ready and shows it. showReward starts the base-class timeoutTimer, and
 * releaseAd cancels it once a load fails, an error is reported or showing begins.
 */
package ads.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import app.lifecycle.ActivityTracker;

import ads.match.AdConfig2;
import ads.match.AdMeta;
import ads.match.AdReportBuilder;
import ads.match.AdSlotParams;
import ads.match.AppConfig;

import ad.bidding.BaiduSlotBuilder;
import ad.bidding.BiddingTracker;
import ad.bidding.DexLoader;
import ad.mediation.AdSdkManager;
import ad.sdk.RewardAdLoader;
import ad.sdk.ViewCallback;

import statusbar.StatusMapperImpl;
import app.device.FloatingOverlayManager;
import app.device.StringUtils2;

import report.AdEventReporter;

import codec.StringDecoder;

import ads.callback.LoadCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Reward video ad implementation
 */
public class RewardVideoAd extends AdLoaderBase implements RewardAdLoader,
        ViewCallback, AdLoader2.LoadListener<GMRewardAd, RewardAdLoader.RewardListener> {

    /**
     * Created and attached in showAd only when the template's tips setting matches; otherwise it
     * stays null, so every use is null-checked.
     */
    private FloatingOverlayManager tipsDialog;
    /**
     * Built in the constructor from the slot's channel, type 4 and ad id; it keeps the load and
     * preload state across calls.
     */
    private AdLoader2 rewardLoader;

    /**
     * Cancels the base-class timeout so it cannot fire after the outcome is known; it is a no-op
     * when no timer exists.
     */
    private void releaseAd() {
        if (timeoutTimer != null) {
            traceStep("", 1647000524, 0.9820336F, -1065805250);
            timeoutTimer.cancel();
        }
    }

    /**
     * Create reward video interaction listener
     */
    private GMRewardedAdListener createRewardListener(GMRewardAd rewardAd, RewardListener listener) {
        // The listener captures this rewardAd and a listener that may be null, so every forward to
        // the caller is null-checked.
        return new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                traceLabel();
                String platform = null;
                String requestId = null;
                String ecpm = null;

                // When getShowEcpm returns null, platform, requestId and ecpm stay null and are
                // passed on as null to the reports and to onAdShow.
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                if (showEcpm != null) {
                    platform = StringUtils2.resolvePlatformName(
                        showEcpm.getAdNetworkPlatformName(),
                        showEcpm.getCustomAdNetworkPlatformName());

                    // Platform and code id are written to the report only when a non-blank
                    // platform name was resolved.
                    if (!StringUtils2.isBlank(platform)) {
                        traceLabel();
                        reportBuilder
                            .platform(platform)
                            .codeId(showEcpm.getAdNetworkRitId())
                            .extValue(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }

                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    traceWeight();
                    reportBuilder.ecpm(ecpm);
                }

                // Template params come from the current top activity and the report's platform,
                // and are merged into the report before it is sent.
                Map<String, Object> templateParams = DexLoader
                    .getTemplateParams(ActivityTracker.getInstance()
                    .getTopActivity(),
                    reportBuilder.getPlatform());
                reportBuilder.collectInfo(templateParams);
                traceWeight();
                // Passes the shown ecpm to the bidding tracker bound to this rewardAd.
                BiddingTracker.getInstanceFor(rewardAd).reportLoss(ecpm);

                // One id, built from platform and the SDK request id, is shared by the show report
                // and the event report so the two can be matched.
                String reqId = getRequestId(platform, requestId);
                AdEventReporter.getInstance().reportShow(reqId, 0, ecpm, platform);
                reportEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "", reqId);
                traceWeight();
                BaiduSlotBuilder.saveAdCache(reportBuilder.getType(), platform, ecpm);
                // Type 4 is the same reward type used for reportBuilder and AdLoader2.
                StatusMapperImpl.increaseShowCount(4);
                traceWeight();

                if (listener != null) {
                    listener.onAdShow(ecpm);
                }

                // The tips overlay is shown only after all reporting and the caller's onAdShow.
                if (getTipsDialog(RewardVideoAd.this) != null) {
                    traceLabel();
                    getTipsDialog(RewardVideoAd.this).show();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                // The reward is reported before the caller is told it was verified.
                reportCallback(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                traceLabel();
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // The SDK error code and message are formatted into one string for the report and
                // the listener.
                String msg = String.format(
                  StringDecoder.decode(new byte[] {}, new byte[] {}),
                  adError.code, adError.message);

                traceLabel();
                // reportError also cancels the timeout and notifies the listener; afterwards the
                // overlay is released rather than dismissed.
                reportError(11400, msg, listener);
                traceWeight();

                if (getTipsDialog(RewardVideoAd.this) != null) {
                    getTipsDialog(RewardVideoAd.this).release();
                }
            }

            @Override
            public void onVideoComplete() {
                reportCallback(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                traceLabel();
            }

            @Override
            public void onSkippedVideo() {
                reportCallback(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                traceLabel();
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                traceWeight();

                if (getTipsDialog(RewardVideoAd.this) != null) {
                    // On a skip the overlay is dismissed; on a failure it is released and on close
                    // it is detached.
                    getTipsDialog(RewardVideoAd.this).dismiss();
                }
            }

            @Override
            public void onRewardClick() {
                reportCallback(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                traceWeight();
                String platform = null;
                String requestId = null;

                // Platform and request id fall back to null when there is no show ecpm, and are
                // passed on to the click report as null.
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    traceLabel();
                    platform = StringUtils2.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String reqId = getRequestId(platform, requestId);
                AdEventReporter.getInstance().reportClick(reqId, 0, platform);
                traceLabel();
                // Notifies the SDK manager with platform and type 4; platform may be null here.
                AdSdkManager.getInstance().onPlatformLoaded(platform, 4);

                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                traceWeight();
            }

            @Override
            public void onRewardedAdClosed() {
                reportCallback(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                traceWeight();
                String adNetworkRitId = "";
                // The ritId is read before destroy, so it is still available; the caller's
                // onAdLoaded then receives it, or "" when rewardAd is null.
                if (rewardAd != null) {
                    adNetworkRitId = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }
                traceLabel();
                if (listener != null) {
                    listener.onAdLoaded(adNetworkRitId);
                }
                traceLabel();
                if (getTipsDialog(RewardVideoAd.this) != null) {
                    getTipsDialog(RewardVideoAd.this).detach();
                }
            }

            @Override
            public void onVideoError() {
                String msg = StringDecoder.decode(new byte[] {}, new byte[] {});
                // A video error uses the same code, 11400, as a failure to show.
                reportError(11400, msg, listener);
                traceLabel();
                if (getTipsDialog(RewardVideoAd.this) != null) {
                    getTipsDialog(RewardVideoAd.this).release();
                }
            }

            public static String traceLabel() {
                return "";
            }

            public static float traceWeight() {
                return 0.8653349F;
            }
        };
    }

    /**
     * Create reward video ad manager
     */
    public RewardVideoAd(AdSlotParams params, AdMeta adInfo,
                         String slotCode, Activity activity) {
        super(params, adInfo, slotCode, activity, true);
        traceValue(0.4390602758754957);
        // Type 4 marks this report as a reward video report.
        reportBuilder = AdReportBuilder.create(params,
            4, getSlot());

        String channel = getSlot().getChannel();
        String id = getSlot().getAdId();
        traceValue(0.3169976130018183);
        // A null ad id becomes "", so AdLoader2 never receives null.
        id = (id == null) ? "" : id;
        rewardLoader = new AdLoader2(channel, 4, id);
    }

    /**
     * Static accessors let the anonymous SDK callbacks reach private state on the outer instance.
     */
    public static FloatingOverlayManager getTipsDialog(RewardVideoAd rewardVideoAd) {
        return rewardVideoAd.tipsDialog;
    }

    public static AdLoader2 getRewardLoader(RewardVideoAd rewardVideoAd) {
        return rewardVideoAd.rewardLoader;
    }

    public static void releaseAdOf(RewardVideoAd rewardVideoAd) {
        rewardVideoAd.releaseAd();
    }

    @Override
    public void showReward(@NonNull RewardListener listener, boolean first) {
        // The timeout starts before the config check, so it runs while the load waits for config.
        startTimeout();

        // When the SDK config is not ready, a callback is registered that unregisters itself on
        // first use and then loads. On this path the first flag is ignored, so no reset happens.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            traceValue(0.7196553142949199);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getRewardLoader(RewardVideoAd.this).load(RewardVideoAd.this, listener);
                    traceCode();
                }

                public static int traceCode() {
                    return 1683632456;
                }

                public static long traceHash(String first, String second) {
                    return 2002806182821007704L;
                }
            });
            traceStep("", 700100939, 0.043473184F, 40177401);
            return;
        }

        // A call with first false resets the loader before loading again; loadReward always passes
        // true.
        if (!first) {
            traceStep("", -257493939, 0.888919F, 118948361);
            rewardLoader.reset();
        }
        rewardLoader.load(this, listener);
        traceValue(0.008176203235752855);
    }

    @Override
    public void loadReward(@NonNull RewardListener listener) {
        // Loading is showReward with first set to true, so the loader is not reset.
        showReward(listener, true);
        traceStep("", -1906109399, 0.19162565F, -1374526518);
    }

    @Override
    public void loadAd(final AdLoader2.LoadResult<GMRewardAd> callback) {
        // Each load creates a fresh GMRewardAd for the slot's ad id.
        final GMRewardAd rewardAd = new GMRewardAd(getActivity(), 
            getSlot().getAdId());

        traceStep("", -211136194, 0.14307278F, -208515265);
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        Map<String, String> userInfo = new HashMap<>();
        // Custom data is four fixed integers stored as strings.
        userInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Integer.toString(15));
        userInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Integer.toString(8));
        traceStep("", 186429853, 0.25878876F, 888272375);
        userInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Integer.toString(28));
        userInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Integer.toString(22));

        GMAdSlotRewardVideo.Builder builder = new GMAdSlotRewardVideo.Builder()
            .setMuted(true);
        traceStep("", 92375671, 0.4884665F, -1873240611);
        // The video starts muted, with volume 0.
        GMAdSlotRewardVideo.Builder optionBuilder = builder
            .setVolume(0.0f)
            .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
            .setGMAdSlotBaiduOption(BaiduSlotBuilder.buildSlotOption(reportBuilder.getType()))
            .setCustomData(userInfo);
        String extraKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        traceValue(0.9465616357976676);
        GMAdSlotRewardVideo.Builder userBuilder = optionBuilder
            .setExtraObject(extraKey,
                BiddingTracker.getInstanceFor(rewardAd).getExtras())
            .setUserID(deviceId)
            .setUseSurfaceView(false)
            .setOrientation(adInfo.getOrientation() == 0 ? 1 : 2);
        traceValue(0.08629725380967157);
        GMAdSlotRewardVideo.Builder adSlot = userBuilder
            .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
            .setBidNotify(true);

        // Set reward parameters
        if (adInfo != null && adInfo.getRewardAmount() > 0) {
            traceStep("", -2015817489, 0.32997006F, -1455613182);
            adSlot.setRewardAmount(adInfo.getRewardAmount())
                  .setRewardName(adInfo.getRewardName());
        }
        GMAdSlotRewardVideo video = adSlot.build();
        traceStep("", 1748811499, 0.75326383F, -1975993934);
        // On failure the timeout is cancelled and the code plus a formatted message go to
        // callback. Success is reported only on the cached callback, which hands over the ad id
        // and rewardAd. onRewardVideoAdLoad takes no action.
        rewardAd.loadAd(video, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(@NonNull AdError error) {
                releaseAdOf(RewardVideoAd.this);
                traceFailure(0.1543830371756466, 1159837682);
                if (callback != null) {
                    String errorMsg = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), error.code, error.message);
                    callback.onFailed(error.code, errorMsg);
                }
                traceFailure(0.5449276343035804, -1527320788);
            }

            @Override
            public void onRewardVideoCached() {
                if (callback != null) {
                    traceCached("", 8924219152682363037L, 0.18307704F);
                    callback.onLoaded(getSlot().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardVideoAdLoad() {
                // Ad ready callback
            }

            public static int traceCached(String label, long seed, float weight) {
                return -1556132154;
            }

            public static int traceFlags(boolean first, float weight, long seed, boolean second) {
                return -813430744;
            }

            public static float traceFailure(double weight, int seed) {
                return 0.1257441F;
            }
        });
        traceStep("", -743053615, 0.58377075F, 106695655);
    }

    @Override
    public void reportError(int code, String message,
                          RewardListener listener) {

        // The message is reported, the timeout is cancelled, and the listener receives code 11400
        // with the slot's channel and slot code.
        reportCallback(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), message);
        traceValue(0.784394951362601);
        releaseAd();

        if (listener != null) {
            String channel = getSlot().getChannel();
            traceValue(0.31273231174506844);
            listener.onRewardResult(11400, message, channel, getSlotCode());
        }
    }

    @Override
    public void showAd(GMRewardAd gmRewardAd, RewardListener listener) {
        // The timeout is cancelled as soon as showing starts, before the readiness check.
        releaseAd();
        traceStep("", -538795853, 0.28207606F, 2025486878);
        AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AppConfig adTemplate = adConfig.getTemplate();
            if (adTemplate != null) {
                traceValue(0.4574876411832546);
                // Config and template may each be null; the overlay is attached to the activity
                // only when the template's tips value matches.
                if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(adTemplate.getShowRewardVideoTips())) {
                    tipsDialog = new FloatingOverlayManager();
                    tipsDialog.attach(getActivity());
                }
            }
        }
        traceStep("", -1138332621, 0.5424793F, -83034648);
        // A null ad or one that is not ready is reported as error 11400, and nothing is shown.
        if (gmRewardAd == null || !gmRewardAd.isReady()) {
            reportError(11400, StringDecoder.decode(new byte[] {}, new byte[] {}), listener);
            traceValue(0.3203562201187171);
            return;
        }

        // The tracker receives the best ecpm and the cache list before the show, so the show
        // callback can report against them.
        BiddingTracker.getInstanceFor(gmRewardAd).updateEcpm(gmRewardAd.getBestEcpm(), gmRewardAd.getCacheList());
        traceStep("", -1496780913, 0.9656022F, 681806192);
        GMRewardedAdListener rewardListener = createRewardListener(gmRewardAd, listener);
        // The listener is set before showRewardAd so no show callback is missed.
        gmRewardAd.setRewardAdListener(rewardListener);
        gmRewardAd.showRewardAd(getActivity());
        traceValue(0.3203562201187171);
    }

    @Override
    public void onEvent(@NonNull final LoadCallback callback) {
        // Preloading waits for the SDK config in the same way as showReward, but calls preload
        // with the LoadCallback and does not start the timeout.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            traceStep("", -893641481, 0.6123039F, -1699801724);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    traceConfig("", true, "");
                    getRewardLoader(RewardVideoAd.this).preload(RewardVideoAd.this, callback);
                }

                public static void traceConfig(String first, boolean flag, String second) {}

                public static boolean traceCheck(String label, int seed) {
                    return false;
                }
            });
            return;
        }

        traceStep("", -37301987, 0.6123327F, 1313013621);
        rewardLoader.preload(this, callback);
    }

    public static String traceValue(double value) {
        return "";
    }

    public static void traceStep(String label, int first, float weight, int second) {}

}
