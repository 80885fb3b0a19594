/*
 * Loads and shows full-screen interstitial ads through the mediation SDK, with this provider
 * passed to loader.preload and loader.load as the listener whose loadAd fetches an ad and whose
 * showAd displays it. Both entry points, onEvent for preloading and show for displaying, first
 * wait for the SDK config through a one-shot config callback. The listener built by
 * createAdListener turns SDK show, click, close and failure events into reports and
 * FullScreenAdListener calls. The timeout started in show is shared state, cancelled when the ad
 * shows or when any error is reported.
 */
package ads.splash;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ads.callback.LoadCallback;
import ads.match.AdMeta;
import ads.match.AdReportBuilder;
import ads.match.AdSlotParams;

import ad.bidding.BaiduSlotBuilder;
import ad.bidding.BiddingTracker;
import ad.mediation.AdSdkManager;
import ad.sdk.FullScreenAd;
import ad.sdk.ViewCallback;

import app.device.StringUtils2;

import codec.StringDecoder;

import report.AdEventReporter;

/**
 * Full-screen (interstitial) ad provider on the bytedance mediation SDK.
 */
public class InterstitialAdProvider extends AdLoaderBase
        implements FullScreenAd, ViewCallback,
        AdLoader2.LoadListener<GMInterstitialFullAd, FullScreenAd.FullScreenAdListener> {

    /**
     * Keyed by the slot's channel, ad type 7 and the ad id, and shared by the preload path in
     * onEvent and the display path in show.
     */
    private AdLoader2<GMInterstitialFullAd, FullScreenAd.FullScreenAdListener> loader;

    /**
     * The report builder and the loader both use ad type 7, the same code later passed to
     * onPlatformLoaded on a click. A null ad id becomes an empty string only for the loader;
     * loadAd still passes getSlot().getAdId() to the SDK unchanged.
     */
    public InterstitialAdProvider(AdSlotParams slotParams, AdMeta adTypeImpl, String entry, Activity activity) {
        super(slotParams, adTypeImpl, entry, activity, true);
        reportBuilder = AdReportBuilder.create(slotParams, 7, getSlot());
        this.loader = new AdLoader2<>(getSlot().getChannel(), 7, getSlot().getAdId() == null ? "" : getSlot().getAdId());
    }

    /**
     * Cancels the show timeout first so it cannot fire after an error has been reported, then
     * records the event and notifies the listener with code 11600, the same value every caller
     * here passes. A null listener only skips the notification.
     */
    @Override
    public void reportError(int code, String message, FullScreenAd.FullScreenAdListener listener) {
        cancelPendingTask();
        reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(11600, message, getSlot().getChannel(), getSlotCode());
        }
    }

    /**
     * Preloads without showing. If the SDK config has not arrived yet, the registered callback
     * unregisters itself on its first configLoad, so the preload runs once, and the method returns
     * without preloading now.
     */
    @Override
    public void onEvent(@NonNull LoadCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.preload(InterstitialAdProvider.this, callback);
                }
            });
            return;
        }
        loader.preload(this, callback);
    }

    /**
     * Without an activity no SDK ad can be built, so the result fails with 11600 at once. Each
     * null check on callback lets a load run with no result receiver.
     */
    @Override
    public void loadAd(AdLoader2.LoadResult<GMInterstitialFullAd> callback) {
        if (getActivity() == null) {
            if (callback != null)
                callback.onFailed(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        final GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSlot().getAdId());
        GMAdSlotInterstitialFull slot = buildAdSlot(ad);
        ad.loadAd(slot, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    // The format string receives the SDK error code first, then the message.
                    String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onFailed(11600, errMsg);
                }
            }

            // Success is reported only from this cached callback and not from
            // onInterstitialFullAdLoad, so onLoaded receives an ad whose material is cached; a
            // cached ad that is not ready counts as a failure.
            @Override
            public void onInterstitialFullCached() {
                //load full ad success, cache success(end to end)
                if (ad.isReady()) {
                    if (callback != null) callback.onLoaded(getSlot().getAdId(), ad);
                } else {
                    if (callback != null)
                        callback.onFailed(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * The timeout starts before any wait for config, so that wait counts toward it;
     * onInterstitialFullShow or reportError cancels it.
     */
    @Override
    public void show(ViewGroup container, @NonNull FullScreenAd.FullScreenAdListener listener) {
        startTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.load(InterstitialAdProvider.this, listener);
                }
            });
            return;
        }
        loader.load(this, listener);
    }

    /**
     * The bidding tracker for this ad gets the best eCPM and cache list before display, and the
     * event listener is attached before showAd so no show event goes unheard. A null or not-ready
     * ad goes through reportError, which also cancels the timeout.
     */
    @Override
    public void showAd(GMInterstitialFullAd ad, FullScreenAd.FullScreenAdListener listener) {
        if (ad != null && ad.isReady()) {
            BiddingTracker.getInstanceFor(ad).updateEcpm(ad.getBestEcpm(), ad.getCacheList());
            ad.setAdInterstitialFullListener(createAdListener(ad, listener));
            ad.showAd(getActivity());
        } else {
            reportError(11600, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    /**
     * The SDK ad is destroyed in onInterstitialFullClosed rather than here.
     */
    @Override
    public void release() {
    }

    /**
     * One listener per shown ad, capturing both the SDK ad and the caller's listener; the empty
     * overrides mean those SDK events have no effect here.
     */
    private GMInterstitialFullAdListener createAdListener(final GMInterstitialFullAd ad, final FullScreenAd.FullScreenAdListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                //Show full-screen ads
                cancelPendingFor(InterstitialAdProvider.this);
                // All three stay null when the SDK has no show eCPM info, and getRequestId and the
                // reporters are still called with those nulls.
                String platform = null, requestId = null, ecpm = null;
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                // 获取广告平台信息
                if (showEcpm != null) {
                    platform = StringUtils2.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value go into the report only when a platform name
                    // resolved; the eCPM is written whenever show info exists.
                    if (!StringUtils2.isBlank(platform))
                        reportBuilder.platform(platform)
                                .codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                String reqId = getRequestId(platform, requestId);
                AdEventReporter.getInstance().reportShow(reqId, 4, ecpm, platform);
                BiddingTracker.getInstanceFor(ad).reportLoss(ecpm);

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", reqId);
                // Stores this show's platform and eCPM under the report type, the same type
                // buildAdSlot uses to build the slot option for the next request.
                BaiduSlotBuilder.saveAdCache(reportBuilder.getType(), platform, ecpm);
                if (listener != null)
                    listener.onAdShow();
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                reportError(11600, msg, listener);
            }

            // The click path leaves reportBuilder untouched; it resolves the platform and request
            // id again from the show eCPM info and marks the platform with ad type 7.
            @Override
            public void onInterstitialFullClick() {
                //Full-screen ads click
                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String platform = null, requestId = null;
                if (showEcpm != null) {
                    platform = StringUtils2.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    requestId = showEcpm.getRequestId();
                }
                String reqId = getRequestId(platform, requestId);
                AdEventReporter.getInstance().reportClick(reqId, 4, platform);
                AdSdkManager.getInstance().onPlatformLoaded(platform, 7);
                if (listener != null) listener.onAdClicked();
            }

            // The SDK ad is destroyed before onDismiss, so it cannot be shown again after
            // dismissal.
            @Override
            public void onInterstitialFullClosed() {
                //full-screen ad closed

                if (ad != null) ad.destroy();
                if (listener != null) listener.onDismiss();
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }

            // A video playback error is handled like a show failure: the timeout is cancelled and
            // 11600 goes to the listener.
            @Override
            public void onVideoError() {
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                reportError(11600, msg, listener);
            }

        };
    }

    /**
     * The slot asks for 600x600 images, half volume, orientation value 1 and bid notification,
     * uses the device id as the user id and attaches this ad's bidding extras under one key.
     * Download type is 0 when the pop-confirm config is 0 and 1 for any other value, e.g. 2 gives
     * 1.
     */
    private GMAdSlotInterstitialFull buildAdSlot(GMInterstitialFullAd ad) {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        builder.setGMAdSlotBaiduOption(BaiduSlotBuilder.buildSlotOption(reportBuilder.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                //The size of the requested ad image
                .setImageAdSize(600, 600)
                //视频播放的声音大小
                .setVolume(0.5f)
                //Full-screen video direction
                .setOrientation(1)
                .setExtraObject(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        BiddingTracker.getInstanceFor(ad).getExtras())
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        return builder.build();
    }

    /**
     * Static helper that lets the anonymous listener cancel the outer provider's timer.
     */
    private static void cancelPendingFor(InterstitialAdProvider ad) {
        ad.cancelPendingTask();
    }

    /**
     * A null timer, as on paths that never started one, is skipped.
     */
    private void cancelPendingTask() {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
    }
}
