/*
 * Adapts the QfqAdLoader interface onto the app's ad stack. Cache requests and cache checks go to
 * AdCacheUtil, displays go through AdDisplayManager, and the mixed video path builds a
 * RewardAdProvider from AdSdk's factory. Each AdConfig-based loader except the dispatching
 * loadVideo checks isInvalid first and, on an invalid config, answers onResponse with false
 * without loading anything. Those loaders wrap the caller's IAdCallback in an anonymous listener
 * that forwards each event only when the callback is non-null, so passing a null callback is
 * allowed there. The class keeps no state beyond its log tag.
 */
package ad.loader.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import ads.match.AdShowCache;

import ad.launch.AdDisplayManager;

import app.util3.AdCacheUtil;

import ad.core.BaseAdListener;
import ad.core.VideoShowTitleCallback;
import ad.core.VideoShowCallback;
import ad.core.VideoAdUtils;
import ad.core.AdSlotBuilder;
import ad.core.AdResponseListener;

import ad.sdk.BannerAdLoader;
import ad.sdk.AdSdk;
import ad.sdk.RewardAdProvider;

import callback.VideoTypeCallback;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Built from the runtime class's simple name, so a subclass logs under its own name; used only
     * when the mixed video provider cannot be created.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Requests a cache load for one ad code, choosing the AdCacheUtil loader by adType: 0 calls
     * loadSplashAd, 1 loadFeedAd, 3 loadInteractionAd, 4 loadVideoAd, 5 loadFullscreenAd and 6
     * loadNativeFeedAd. Any other value, 2 included, falls to default and does nothing. Anything
     * thrown by a loader is caught here and not rethrown, so the caller never sees a failed cache
     * request.
     */
    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        try {
            switch (adType) {
                case 0: {
                    AdCacheUtil.loadSplashAd(activity, adCode);
                    break;
                }
                case 1: {
                    AdCacheUtil.loadFeedAd(activity, adCode);
                    break;
                }
                case 5: {
                    AdCacheUtil.loadFullscreenAd(activity, adCode);
                    break;
                }
                case 3: {
                    AdCacheUtil.loadInteractionAd(activity, adCode);
                    break;
                }
                case 4: {
                    AdCacheUtil.loadVideoAd(activity, adCode);
                    break;
                }
                case 6: {
                    AdCacheUtil.loadNativeFeedAd(activity, adCode);
                    break;
                }
                default:
                    break;
            }
        } catch (Throwable e) {
            String str = "cacheAd error:" + e;
        }
    }

    /**
     * Caches the fullscreen code first, then the video code. There is no try/catch here, so unlike
     * cacheAd an exception propagates, and if the first call throws, the video code is never
     * requested.
     */
    @Override
    public void cacheMixVideo(Activity activity, String videoAdCodeId, String fullAdCodeId) {
        AdCacheUtil.loadFullscreenAd(activity, fullAdCodeId);
        AdCacheUtil.loadVideoAd(activity, videoAdCodeId);
    }

    /**
     * Uses the same adType mapping as cacheAd, with the matching AdCacheUtil check. An unmapped
     * type or any thrown error yields false, so false means either not cached or the check failed.
     */
    @Override
    public boolean isAdCached(Activity activity, int adType, String adCode) {
        try {
            switch (adType) {
                case 0: {
                    return AdCacheUtil.isSplashCached(activity, adCode);
                }
                case 1: {
                    return AdCacheUtil.isFeedCached(activity, adCode);
                }
                case 5: {
                    return AdCacheUtil.isFullscreenCached(activity, adCode);
                }
                case 3: {
                    return AdCacheUtil.isInteractionCached(activity, adCode);
                }
                case 4: {
                    return AdCacheUtil.isVideoCached(activity, adCode);
                }
                case 6: {
                    return AdCacheUtil.isNativeFeedCached(activity, adCode);
                }
                default:
                    break;
            }
        } catch (Throwable e) {
            String str = "check ad cached error:" + e;
        }
        return false;
    }

    /**
     * Delegates to the four-argument overload with a null callback; that overload null-checks
     * before forwarding, so show and error events are dropped.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCode) {
        loadFeed(activity, viewGroup, adCode, null);
    }

    /**
     * Calls onFinish with result when the callback is non-null and does nothing on null.
     */
    public static void notifyVideoFinish(QfqVideoCallback callback, boolean result, String log) {
        if (callback != null) {
            callback.onFinish(result);
        }
    }

    /**
     * Calls onFinish synchronously on the calling thread, the same as notifyVideoFinish.
     */
    public static void notifyVideoFinishNow(QfqVideoCallback callback, boolean result, String log) {
        if (callback != null) {
            callback.onFinish(result);
        }
    }

    /**
     * Also calls onFinish at once on the calling thread; no delay is applied in this method.
     */
    public static void notifyVideoFinishDelayed(QfqVideoCallback callback, boolean result, String log) {
        if (callback != null) {
            callback.onFinish(result);
        }
    }

    /**
     * Slot settings come straight from the config: orientation from isVertical, setEnabled from
     * isAutoCache and setAutoLoad from isAutoBackup. An invalid config returns onResponse(false,
     * null) before AdDisplayManager is touched.
     */
    @Override
    public void loadFullscreenVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // The anonymous VideoShowTitleCallback relays onResponse, onVideoShow and onVideoSkip
        // one-to-one; onAdVideoBarClick is never raised on this path.
        AdDisplayManager.loadFullScreenVideo(adConfig.getActivity(),
                new AdSlotBuilder()
                        .setSlotId(adConfig.getAdCode())
                        .setPortrait(adConfig.isVertical())
                        .setEnabled(adConfig.isAutoCache())
                        .setAutoLoad(adConfig.isAutoBackup()),
                new VideoShowTitleCallback() {
                    @Override
                    public void onResponse(boolean success, String code) {
                        if (callback != null) {
                            callback.onResponse(success, code);
                        }
                    }

                    @Override
                    public void onVideoShow(String code) {
                        if (callback != null) {
                            callback.onVideoShow(code);
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                    }
                });
    }

    /**
     * Passes true as the fourth argument of loadInteractionAd. Both onDismiss and onError map to
     * listener.onFinish, so the listener cannot tell a closed ad from a failed one, and clicks are
     * not forwarded.
     */
    @Override
    public void loadInteraction(Activity activity, int width, String adCode, final QfqInteractionCallback listener) {
        AdDisplayManager.loadInteractionAd(activity, width, adCode, true, new BannerAdLoader.BannerListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onFinish();
                }
            }

        });
    }

    /**
     * Unlike the video paths, the slot gets the config's container instead of an orientation. An
     * invalid config yields onResponse(false), and responses and shows are relayed only to a
     * non-null callback.
     */
    @Override
    public void loadInteractionFullAd(AdConfig adConfig, final IAdCallback.IInteractionAdCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        AdDisplayManager.loadFullInteractionAd(adConfig.getActivity(),
                new AdSlotBuilder()
                        .setSlotId(adConfig.getAdCode())
                        .setContainer(adConfig.getContainer())
                        .setEnabled(adConfig.isAutoCache())
                        .setAutoLoad(adConfig.isAutoBackup()),
                new AdResponseListener() {
                    @Override
                    public void onResponse(boolean success) {
                        if (callback != null) {
                            callback.onResponse(success);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }
                });
    }

    /**
     * Shows a mixed reward built from both ad codes, getAdCode and getAdCode2, and passes
     * isAutoCache as the second argument of showReward.
     */
    @Override
    public void loadMixVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String str = "loadMixVideo:" + adConfig.getAdCode();
        RewardAdProvider mixAdLoader = AdSdk.getAdFactory().createDialogSource(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        // A null provider gets an error log and onResponse(false, null), the same outcome the
        // caller sees for an invalid config.
        if (mixAdLoader == null) {
            Log.e(TAG, "无法获取MixAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        mixAdLoader.showReward(new RewardAdProvider.RewardProviderListener() {
            @Override
            public void onAdShow(String realCodeId) {
                if (callback != null) {
                    callback.onVideoShow(realCodeId);
                }
            }

            // A close counts as success. The code reported is taken from the AdShowCache's real
            // shown code, not from the config.
            @Override
            public void onAdClose(AdShowCache matchResult) {
                String str = "loadMixVideo adClose:" + QfqStringUtil.toJson(matchResult);
                if (callback != null) {
                    callback.onResponse(true, matchResult.getRealShowAdCodeId());
                }
            }

            // Among the loaders here, only this mixed path raises onAdVideoBarClick.
            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            // Errors are reported as onResponse(false, null), the same shape as an invalid config,
            // and the error code and message are not passed on.
            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        }, adConfig.isAutoCache());
    }

    /**
     * Passes the callback through unwrapped, unlike the AdConfig loaders, which guard each event
     * with a null check.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String adCode, QfqCpuAdCallback callback) {
        AdDisplayManager.loadCpuAdDefault(activity, viewGroup, adCode, callback);
    }

    /**
     * Calls the seven-argument overload with feedWidth and dp both set to 0.
     */
    @Override
    public void loadNativeFeed(Activity context, int type, ViewGroup adGroup, String adCode, QfqFeedCallback callback) {
        loadNativeFeed(context, type, adGroup, 0, 0, adCode, callback);
    }

    /**
     * Builds the slot and relays events in the same way as loadFullscreenVideo, but through
     * loadRewardedVideo. loadVideo(AdConfig) falls back to this method when neither the mix flag
     * nor the full-screen flag is set.
     */
    @Override
    public void loadRewardedVideo(final AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        AdDisplayManager.loadRewardedVideo(adConfig.getActivity(),
                new AdSlotBuilder()
                        .setSlotId(adConfig.getAdCode())
                        .setPortrait(adConfig.isVertical())
                        .setEnabled(adConfig.isAutoCache())
                        .setAutoLoad(adConfig.isAutoBackup()),
                new VideoShowTitleCallback() {
                    @Override
                    public void onResponse(boolean success, String code) {
                        if (callback != null) {
                            callback.onResponse(success, code);
                        }
                    }

                    @Override
                    public void onVideoShow(String code) {
                        if (callback != null) {
                            callback.onVideoShow(code);
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                    }
                });
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback) {
        AdDisplayManager.loadSplashAd(activity, container, adCode, callback);
    }

    /**
     * Wraps the callback in a VideoTypeCallback, then hands adType and the code to
     * loadVideoByType.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback) {
        AdDisplayManager.loadVideoByType(activity, adType, adCode, new VideoTypeCallback(callback));
    }

    /**
     * Dialog variant carrying content, awardNumber and numberUnit. The overload further down sends
     * punishPictureUrl through showVideoDialogWithTexts instead.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int dialogViewCode, String adCode, String content, int awardNumber, String numberUnit, QfqVideoCallback callback) {
        AdDisplayManager.showVideoDialogWithNumber(activity, dialogViewCode, adCode, content, awardNumber, numberUnit, new VideoTypeCallback(callback));
    }

    /**
     * Each override calls super first, so BaseAdListener's own handling still runs, then forwards
     * the show or the error code and message to a non-null callback.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup adGroup, String adCode, QfqFeedCallback callback) {
        AdDisplayManager.loadFeedAdToGroup(activity, adGroup, adCode, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                super.onError(errCode, errMsg);
                if (callback != null) {
                    callback.onAdError(errCode, errMsg);
                }
            }
        });
    }

    /**
     * feedWidth and dp pass straight through; the five-argument overload sends 0 for both.
     */
    @Override
    public void loadNativeFeed(final Activity activity, final int type, final ViewGroup adGroup, final int feedWidth, final int dp, final String adCode, final QfqFeedCallback callback) {
        AdDisplayManager.loadFeedAdWithSize(activity, type, adGroup, feedWidth, dp, adCode, callback);
    }

    /**
     * Adapts VideoShowCallback to QfqVideoCallback2. A show maps to onAdShow and the response's
     * success flag maps to onFinish, while the response code string is not forwarded.
     */
    @Override
    public void loadVideo(Activity context, int type, String adCode, QfqVideoCallback2 callback) {
        AdDisplayManager.loadVideoByType(context, type, adCode, new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onVideoSkip() {
                VideoAdUtils.registerListener(this);
            }

            @Override
            public void onResponse(boolean success, String code) {
                if (callback != null) {
                    callback.onFinish(success);
                }
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int dialogViewCode, String adCode, String content, String punishPictureUrl, QfqVideoCallback callback) {
        AdDisplayManager.showVideoDialogWithTexts(activity, dialogViewCode, adCode, content, punishPictureUrl, new VideoTypeCallback(callback));
    }

    /**
     * Calls loadFeedAdToGroup with the same listener shape as the other four-argument loadFeed, so
     * show and error events are forwarded identically.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup adGroup, int type, String adCode, QfqFeedCallback callback) {
        AdDisplayManager.loadFeedAdToGroup(activity, adGroup, adCode, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                super.onError(errCode, errMsg);
                if (callback != null) {
                    callback.onAdError(errCode, errMsg);
                }
            }
        });
    }

    /**
     * The order of checks matters: isLoadMixVideo comes before isLoadFullScreenVideo, so a config
     * with both flags takes the mixed path, and one with neither falls back to rewarded video.
     * There is no isInvalid check here because each target method performs its own.
     */
    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isLoadMixVideo()) {
            loadMixVideo(adConfig, callback);
            return;
        }
        if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, callback);
            return;
        }
        loadRewardedVideo(adConfig, callback);
    }

    /**
     * One relaying listener serves both dialog styles, and adConfig.getAdType() is passed where
     * the Activity overloads pass dialogViewCode.
     */
    @Override
    public void loadVideoWithDialog(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        VideoShowTitleCallback listener = new VideoShowTitleCallback() {
            @Override
            public void onResponse(boolean success, String code) {
                if (callback != null) {
                    callback.onResponse(success, code);
                }
            }

            @Override
            public void onVideoShow(String code) {
                if (callback != null) {
                    callback.onVideoShow(code);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        // Dialog type 1 shows an award number with its unit, otherwise two texts
        if (adConfig.getDialogType() == 1) {
            AdDisplayManager.showVideoDialogWithNumber(adConfig.getActivity(),
                    adConfig.getAdType(), adConfig.getAdCode(),
                    adConfig.getPreDesc(),
                    adConfig.getNumber(),
                    adConfig.getUnit(), listener);
        } else {
            // Any dialog type other than 1, including 0, takes this texts branch, with getText1
            // and getText2 as the two texts.
            AdDisplayManager.showVideoDialogWithTexts(adConfig.getActivity(),
                    adConfig.getAdType(), adConfig.getAdCode(),
                    adConfig.getText1(),
                    adConfig.getText2(), listener);
        }
    }
}
