/*
 * Loads and shows a full-screen video ad through the mediation SDK, driven by an AdLoader2 that is
 * given this adapter as its LoadListener. showVideo, loadVideo and onEvent first wait for the SDK
 * configuration if it is not yet loaded, then ask the loader to load or preload. The adapter
 * serves the loader through loadAd, which builds the slot and requests the ad, and showAd, which
 * displays a ready ad with a listener from createListener. That listener turns show, click, skip,
 * close and error events into report calls and listener callbacks. reportBuilder is shared state:
 * it is created in the constructor, read when the slot is built and filled in when the ad shows.
 */
package ads.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import ad.bidding.BaiduSlotBuilder;
import ad.bidding.BiddingTracker;
import ad.bidding.DexLoader;
import ad.mediation.AdSdkManager;
import report.AdEventReporter;
import ad.sdk.VideoAdLoader;
import ad.sdk.ViewCallback;
import ads.callback.LoadCallback;
import ads.match.AdMeta;
import ads.match.AdReportBuilder;
import ads.match.AdSlotParams;
import statusbar.StatusMapperImpl;
import app.device.StringUtils2;
import app.lifecycle.ActivityTracker;
import codec.StringDecoder;

import java.util.Map;

/**
 * 全屏视频广告
 */
public class FullVideoAdAdapter extends AdLoaderBase implements VideoAdLoader, ViewCallback, AdLoader2.LoadListener<GMFullVideoAd, VideoAdLoader.VideoListener> {

    /**
     * Created once in the constructor with the slot's channel, type 5 and ad id. showVideo,
     * loadVideo and onEvent all go through it, and getLoader exposes it.
     */
    private AdLoader2<GMFullVideoAd, VideoAdLoader.VideoListener> adLoader;

    public FullVideoAdAdapter(AdSlotParams params, AdMeta metadata, String slotId, Activity activity) {
        super(params, metadata, slotId, activity, true);
        traceStep(0.05266303F, 0.7452351884204195, 4096393565449898182L);
        // Type 5 here matches the type given to AdLoader2 below and the type passed to
        // onPlatformLoaded and increaseShowCount in the event listener.
        reportBuilder = AdReportBuilder.create(params, 5, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        traceLabel(0.38753164F, "");
        // A null ad id is passed as an empty string, so the loader is not built with null.
        adLoader = new AdLoader2<>(channel, 5, adId == null ? "" : adId);
    }

    /**
     * Cancels timeoutTimer if one is set. It is called at the start of showAd, from reportError
     * and when a load fails; the null check covers calls made before any timer exists.
     */
    private void releaseAd() {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        traceStep(0.7875359F, 0.9388797121514626, 2349250150713034964L);
    }

    /**
     * Builds the event listener for one show. The ad and listener are captured, so each showAd
     * call gets callbacks bound to the ad it shows. A null listener is allowed, because every
     * forwarding call below is guarded or goes through reportError.
     */
    private GMFullVideoAdListener createListener(GMFullVideoAd ad, VideoAdLoader.VideoListener listener) {
        return new GMFullVideoAdListener() {

            /**
             * 全屏视频顶部栏点击监听。
             */
            @Override
            public void onFullVideoAdClick() {
                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                markEvent();
                // When the SDK returns no ecpm info, platformName and requestId stay null and
                // still flow into getRequestId, the click report and onPlatformLoaded.
                GMAdEcpmInfo bestEcpm = ad.getShowEcpm();
                String platformName = null, requestId = null;
                if (bestEcpm != null) {
                    requestId = bestEcpm.getRequestId();
                    eventSerial();
                    platformName = StringUtils2.resolvePlatform(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                }
                String eventId = getRequestId(platformName, requestId);
                AdEventReporter.getInstance().reportClick(
                        eventId,
                        1,
                        platformName
                );
                eventCode();
                AdSdkManager.getInstance().onPlatformLoaded(platformName, 5);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            /**
             * 全屏视频关闭监听。
             */
            @Override
            public void onFullVideoAdClosed() {
                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                markEvent();
                // The network rit id is read before destroy() is called. The close is then handed
                // to the listener's onAdLoaded with that id.
                String adNetworkRitId = ad.getAdNetworkRitId();
                ad.destroy();
                if (listener != null) {
                    listener.onAdLoaded(adNetworkRitId);
                }
                markEvent();
            }

            /**
             * 全屏视频播放完成监听。
             */
            @Override
            public void onVideoComplete() {
                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                markEvent();
            }

            /**
             * 全屏视频显示曝光监听。
             */
            @Override
            public void onFullVideoAdShow() {
                eventWeight(0.71469F, true, false);
                String requestId = null, showEcpm = null, platformName = null;
                GMAdEcpmInfo bestEcpm = ad.getShowEcpm();
                if (bestEcpm != null) {
                    platformName = StringUtils2.resolvePlatform(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and extra value go into reportBuilder only for a non-blank
                    // platform name. The ecpm is recorded whenever ecpm info exists; with no info,
                    // showEcpm stays null for every report below.
                    if (!StringUtils2.isBlank(platformName)) {
                        markEvent();
                        reportBuilder.platform(platformName)
                                .codeId(bestEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = bestEcpm.getRequestId();
                    showEcpm = bestEcpm.getPreEcpm();
                    markEvent();
                    reportBuilder.ecpm(showEcpm);
                }

                // 埋点事件
                Activity activity = ActivityTracker.getInstance().getTopActivity();
                // Template parameters use the current top activity and the builder's platform,
                // which the block above may just have set. This call must therefore come after
                // that block.
                Map<String, Object> params = DexLoader.getTemplateParams(activity, reportBuilder.getPlatform());
                reportBuilder.collectInfo(params);
                eventCode();

                // BIDDING竞价结果上报
                BiddingTracker.getInstanceFor(ad).reportLoss(showEcpm);
                // The same event id is used for the show report and for reportEvent, which ties
                // both to one request.
                String eventId = getRequestId(platformName, requestId);
                AdEventReporter.getInstance().reportShow(
                        eventId,
                        1,
                        showEcpm,
                        platformName
                );
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", eventId);
                eventSerial();

                // Counts one show for type 5 and caches type, platform and ecpm, before the
                // listener hears about the show.
                StatusMapperImpl.increaseShowCount(5);
                BaiduSlotBuilder.saveAdCache(reportBuilder.getType(), platformName, showEcpm);

                if (listener != null) {
                    markEvent();
                    listener.onAdShow(showEcpm);
                }
            }

            /**
             * 全屏视频广告播放错误监听。
             */
            @Override
            public void onVideoError() {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                eventWeight(0.18543637F, true, false);
                // Playback errors go through reportError, which clears the timer and notifies the
                // listener with code 11500.
                FullVideoAdAdapter.this.reportError(11500, message, listener);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            /**
             * 点击跳过。
             */
            @Override
            public void onSkippedVideo() {
                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                eventCode();
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            /**
             * 全屏视频广告展示失败。
             *
             * @param adError 错误信息
             */
            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                // The SDK error code and message fill the decoded format string. adError must be
                // non-null, since its fields are read directly.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                markEvent();
                FullVideoAdAdapter.this.reportError(11500, message, listener);
            }

            public static void markEvent() {}

            public static int eventCode() {
                return -1744958571;
            }

            public static int eventSerial() {
                return -932888665;
            }

            public static float eventWeight(float base, boolean first, boolean second) {
                return 0.72642773F;
            }
        };
    }

    @Override
    public void showVideo(@NonNull VideoAdLoader.VideoListener listener, boolean useCache) {
        // startTimeout is called before the configuration check, so it runs on both the deferred
        // path and the direct path.
        startTimeout();
        traceStep(0.15327209F, 0.6966922529152809, 1222240932318742734L);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Until the SDK configuration has loaded, loading is deferred to a callback that
            // unregisters itself before loading. On this path adLoader.reset() is not called,
            // whatever useCache says.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    noteConfig(0.735557F, 0.27884078F);
                    // 配置加载完成后再加载广告
                    adLoader.load(FullVideoAdAdapter.this, listener);
                }

                public static long configStamp(boolean first, boolean second, double ratio, int code) {
                    return 7087973274811066346L;
                }

                public static void noteConfig(float first, float second) {}

                public static String configLabel(boolean flag, double first, double second, String label) {
                    return "";
                }
            });
            traceLabel(0.5951471F, "");
            return;
        }
        // loadVideo always passes true, so only direct showVideo callers that pass false reach
        // this reset.
        if (!useCache) {
            adLoader.reset();
        }
        traceLabel(0.14380336F, "");
        // Passes this adapter as the LoadListener, whose loadAd and showAd methods it implements.
        adLoader.load(this, listener);
    }

    @Override
    public void loadAd(AdLoader2.LoadResult<GMFullVideoAd> callback) {
        // A new GMFullVideoAd is created for each load with the current activity and the slot ad
        // id. The same instance is used as the BiddingTracker key for the extras and handed to
        // callback.onLoaded.
        GMFullVideoAd fullVideoAd = new GMFullVideoAd(getActivity(), getSlot().getAdId());
        traceStep(0.72735083F, 0.2968747343741843, 5814934657833600518L);
        String userId = AdSdkManager.getInstance().getDeviceId();

        GMAdSlotFullVideo.Builder builder = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(BaiduSlotBuilder.buildSlotOption(reportBuilder.getType()));
        String extraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceLabel(0.08639544F, "");
        builder = builder.setExtraObject(extraKey, BiddingTracker.getInstanceFor(fullVideoAd).getExtras())
                .setUserID(userId)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        traceLabel(0.918219F, "");
        builder = builder.setBidNotify(true)
                .setOrientation(adInfo == null || adInfo.getOrientation() == 0 ? 1 : 2);
        // Reward amount and name are set only for a positive amount; an amount of 0 leaves both
        // unset.
        if (adInfo != null && adInfo.getRewardAmount() > 0) {
            GMAdSlotFullVideo.Builder rewardBuilder = builder.setRewardAmount(adInfo.getRewardAmount());
            traceStep(0.66625285F, 0.13938443047452087, -7759571010546867063L);
            rewardBuilder.setRewardName(adInfo.getRewardName());
        }
        traceLabel(0.5644698F, "");

        //请求广告
        fullVideoAd.loadAd(builder.build(), new GMFullVideoAdLoadCallback() {

            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // A failed load first releases the adapter, cancelling its timer. The failure
                // message is built only when a callback exists to receive it.
                releaseAdFor(FullVideoAdAdapter.this);
                trackState(true, "");
                if (callback != null) {
                    String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onFailed(adError.code, message);
                }
                trackState(false, "");
            }

            @Override
            public void onFullVideoAdLoad() {

            }

            @Override
            public void onFullVideoCached() {
                // Success is reported only once the ad is cached, not in onFullVideoAdLoad. The
                // loader receives the slot ad id together with the same ad instance.
                if (callback != null) {
                    loadStamp();
                    callback.onLoaded(getSlot().getAdId(), fullVideoAd);
                }
            }

            public static void trackState(boolean start, String label) {}

            public static float loadRatio(float value) {
                return 0.80126095F;
            }

            public static long loadStamp() {
                return 7329735714244181492L;
            }

            public static String loadLabel(float ratio, long seed, String label, boolean flag) {
                return "";
            }

            public static void noteLoad(int code) {}
        });
        traceStep(0.0302912F, 0.3570794371850774, 168440580799627634L);
    }

    /**
     * Static route to the private releaseAd, used by the load-failure callback.
     */
    public static void releaseAdFor(FullVideoAdAdapter target) {
        target.releaseAd();
    }

    @Override
    public void loadVideo(@NonNull VideoAdLoader.VideoListener listener) {
        // Loading reuses the show path with useCache true, so the loader is never reset here.
        showVideo(listener, true);
        traceStep(0.4709429F, 0.6981683999665231, -254208941746513707L);
    }

    @Override
    public void showAd(GMFullVideoAd ad, VideoAdLoader.VideoListener listener) {
        // The timer is cleared first on both branches, before the ad is shown or the not-ready
        // error is reported.
        releaseAd();
        traceStep(0.7984293F, 0.515695268244397, 3523817659874249787L);
        // A null ad, or one whose isReady() is false, is treated as a show failure with code
        // 11500.
        if (ad != null && ad.isReady()) {
            // Bidding info for this ad is refreshed with its best ecpm and cache list before the
            // ad is shown.
            BiddingTracker.getInstanceFor(ad).updateEcpm(ad.getBestEcpm(), ad.getCacheList());
            traceStep(0.81178945F, 0.9690404845670318, -2041329315725233527L);

            //监听广告事件
            ad.setFullVideoAdListener(createListener(ad, listener));
            ad.showFullAd(getActivity());
        } else {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
            reportError(11500, message, listener);
        }
        traceLabel(0.5117381F, "");
    }

    /**
     * Returns the adapter's loader as a raw AdLoader2.
     */
    public static AdLoader2 getLoader(FullVideoAdAdapter target) {
        return target.adLoader;
    }

    @Override
    public void reportError(int code, String message, VideoAdLoader.VideoListener listener) {
        reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        traceStep(0.21058309F, 0.29934382495951706, 8650457807891153434L);
        releaseAd();
        if (listener != null) {
            // The listener always receives 11500, whatever code the caller passed; a null listener
            // only skips this notice.
            listener.onError(11500, message);
        }
        traceStep(0.51063144F, 0.4571761473851289, -8701093110976330725L);
    }

    @Override
    public void onEvent(@NonNull LoadCallback callback) {
        // Preloading follows the same deferral as showVideo. Without loaded SDK configuration, it
        // registers a callback that unregisters itself, and returns.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    noteReady("", 0.24489987846776506, true);
                    // 预加载广告
                    adLoader.preload(FullVideoAdAdapter.this, callback);
                }

                public static float readyRatio(int code, float ratio) {
                    return 0.6961011F;
                }

                public static void noteReady(String label, double ratio, boolean flag) {}

                public static int readyCode(float first, float second, int code) {
                    return 1572468665;
                }

                public static long readyStamp(int first, int second, long seed, float ratio) {
                    return 8740668998386197607L;
                }
            });
            traceLabel(0.04396671F, "");
            return;
        }
        // With the configuration loaded, this preloads at once and passes the LoadCallback through
        // to the loader.
        adLoader.preload(this, callback);
        traceStep(0.7925363F, 0.22918542066294956, -4481869111926354594L);
    }

    /**
     * traceLabel returns a fixed value that every call site here ignores, and traceStep does
     * nothing, so neither one changes the adapter's behaviour.
     */
    public static long traceLabel(float weight, String label) {
        return 5945035274829950088L;
    }

    public static void traceStep(float weight, double ratio, long stamp) {}

}
