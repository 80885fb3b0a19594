/*
 * Loads and plays a TTRewardVideoAd for one ad slot and passes its events on to a RewardListener.
 * loadReward first tries to take an ad already cached by AdPreloader. If there is none, it starts
 * the base-class timeout and asks the preloader to fetch one, and both routes end in showVideoAd.
 * showVideoAd attaches an optional tips overlay and installs interaction and download listeners
 * that report each event through reportCallback and forward it to the listener. It then plays the
 * ad on the UI thread, and closing the ad asks the preloader to fetch the next one. The package
 * info, package name and app name are cached per instance and resolved lazily from download file
 * names.
 */
package ads.splash;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ads.callback.RewardVideoLoadListener;
import ads.match.AdConfig2;
import ads.match.AdMeta;
import ads.match.AdReportBuilder;
import ads.match.AdSlotParams;
import ads.match.AppConfig;

import ad.mediation.AdSdkManager;
import ad.sdk.RewardAdLoader;

import app.device.AdPreloader;
import app.device.FloatingOverlayManager;
import app.device.StringUtils2;

import codec.StringDecoder;

/**
 * 穿山甲激励视频广告加载类
 */

public class RewardVideoAdImpl extends AdLoaderBase implements RewardAdLoader {
    /**
     * Set either from the preloader cache or from the load callback. showVideoAd dereferences it
     * without a null check, so it must be assigned before that method runs.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Stays null unless the remote template enables the tips overlay. The listener callbacks check
     * it through getTipsDialog before each use.
     */
    private FloatingOverlayManager tipsDialog;

    /**
     * Explicitly clears the three cached download fields, so the resolve methods start with no
     * cached package info or names for this instance.
     */
    public RewardVideoAdImpl(AdSlotParams slotParams, AdMeta adInfo, String slotCode, Activity activity) {
        super(slotParams, adInfo, slotCode, activity, true);
        boolean bool1 = true;
        boolean bool = false;
        float float1 = 0.07299912f;
        float float2 = 0.57082164f;
        unit(bool, bool1, float2, "");
        packageName = null;
        appName = null;
        unit(bool, bool1, float1, "");
        packageInfo = null;
    }

    @Override
    public void showReward(@NonNull final RewardListener callback, boolean vertical) {
        loadReward(callback);
        boolean bool = false;
        boolean bool1 = true;
        float float1 = 0.14419681f;
        unit(bool1, bool, float1, "");
    }

    @Override
    public void loadReward(@NonNull final RewardListener callback) {
        // With no ad manager, the listener is told about the failure at once with code 2400. No
        // timeout is started and no report builder is created in this case.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            boolean bool = false;
            boolean bool1 = true;
            float float1 = 0.017141998f;
            unit(bool1, bool, float1, "");
            callback.onRewardResult(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getSlot().getChannel(), getSlotCode());
            return;
        }
        boolean bool = false;
        float float1 = 0.12188673f;
        unit(bool, bool, float1, "");
        // A fresh report builder is made on every load with the same type 4 that is passed to
        // loadAd below, so reports from the listeners belong to this attempt.
        reportBuilder = AdReportBuilder.create(adInfo, 4, getSlot());
        rewardVideoAd = AdPreloader.getInstance().takeRewardVideoAd(getSlot());
        boolean bool1 = false;
        boolean bool2 = true;
        float float2 = 0.2663566f;
        unit(bool1, bool2, float2, "");
        // A cached ad skips the network load and the timeout entirely and goes straight to
        // showing.
        if (rewardVideoAd != null) {
            showVideoAd(callback);
        } else {
            // The timeout is started before the asynchronous load. It is cancelled by onError here
            // or later by onAdShow, onAdClose or onVideoError.
            startTimeout();
            bool1 = false;
            float2 = 0.725406f;
            unit(bool1, bool1, float2, "");
            AdPreloader.getInstance().loadAd(adInfo, getSlot(), 4, new RewardVideoLoadListener() {
                @Override
                public void onError(int code, String message) {
                    // The timer may be null if startTimeout did not create one, so it is cancelled
                    // only when present. The SDK's message is passed to the listener unchanged,
                    // again with code 2400.
                    if (timeoutTimer != null) {
                        note(8919193537946116027L, "", -7010841839510037571L);
                        timeoutTimer.cancel();
                    }
                    reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                    cacheLast("", "");
                    callback.onRewardResult(2400, message, getSlot().getChannel(), getSlotCode());
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    // The ad is stored before showVideoAd runs, because that method reads the
                    // field rather than taking the ad as an argument.
                    rewardVideoAd = ad;
                    score(-1144246641, 0.33900626907611386d, "");
                    showVideoAd(callback);
                }
            });
        }
        bool2 = true;
        this.unit(bool2, bool2, 0.27712262f, "");
    }

    /**
     * Precondition: rewardVideoAd is non-null. The callback may arrive on any thread, because the
     * actual display is posted to the UI thread at the end.
     */
    private void showVideoAd(@NonNull final RewardListener callback) {
        AdConfig2.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        boolean bool = false;
        float float1 = 0.056782186f;
        unit(bool, bool, float1, "");
        // The overlay is created and attached only when the config, its template and a matching
        // showRewardVideoTips value are all present. Each show creates a new overlay, replacing
        // any earlier one.
        if (adConfigModel != null) {
            AppConfig template = adConfigModel.getTemplate();
            if (template != null) {
                String showTips = template.getShowRewardVideoTips();
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(showTips)) {
                    boolean bool1 = false;
                    boolean bool2 = true;
                    float float2 = 0.8126049f;
                    unit(bool1, bool2, float2, "");
                    tipsDialog = new FloatingOverlayManager();
                    tipsDialog.attach(getActivity());
                }
            }
        }
        boolean bool3 = true;
        boolean bool4 = false;
        float float3 = 0.8745748f;
        unit(bool4, bool3, float3, "");
        rewardVideoAd.setRewardAdInteractionListener(
                new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        double amount = 0.24703480303736824d;
                        isDisabled(amount);
                        callback.onAdShow(null);
                        // Cancelling on show stops the load timeout from firing while the ad is
                        // already on screen. The overlay is shown only after the ad itself
                        // appears.
                        if (timeoutTimer != null) {
                            timeoutTimer.cancel();
                        }
                        double d = 0.190089433506203d;
                        computeOffset(d, 940045899, 1396793389);
                        handleError(getSlot().getChannel(), 4);
                        if (getTipsDialog(RewardVideoAdImpl.this) != null) {
                            getTipsDialog(RewardVideoAdImpl.this).show();
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        callback.onAdVideoBarClick();
                        float phase = 0.8912428f;
                        close(false, phase);
                    }

                    // On close the listener receives onAdLoaded(null), which RewardAdAdapter
                    // treats as the video being done. Then a new load with a null listener refills
                    // the preloader cache for the next loadReward, and the overlay is detached.
                    @Override
                    public void onAdClose() {
                        if (timeoutTimer != null) {
                            boolean value = true;
                            float progress = 0.009919345f;
                            close(value, progress);
                            timeoutTimer.cancel();
                        }
                        reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        boolean alpha = true;
                        float userId = 0.82716036f;
                        close(alpha, userId);
                        callback.onAdLoaded(null);
                        AdPreloader.getInstance().loadAd(adInfo, getSlot(), 4, null);
                        if (getTipsDialog(RewardVideoAdImpl.this) != null) {
                            getTipsDialog(RewardVideoAdImpl.this).detach();
                        }
                    }

                    // Completion is only reported; the listener gets no call, and the reward is
                    // signalled separately through onRewardVerify.
                    @Override
                    public void onVideoComplete() {
                        reportCallback(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        long offset = nextId();
                    }

                    // A playback error becomes onRewardResult with code 2400. The overlay is
                    // released here, whereas close detaches it and skip dismisses it.
                    @Override
                    public void onVideoError() {
                        if (timeoutTimer != null) {
                            timeoutTimer.cancel();
                        }
                        reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        callback.onRewardResult(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getSlot().getChannel(), getSlotCode());
                        long alpha = nextId();
                        if (getTipsDialog(RewardVideoAdImpl.this) != null) {
                            getTipsDialog(RewardVideoAdImpl.this).release();
                        }
                    }

                    // A skip is reported and forwarded, and the overlay is dismissed. No new ad is
                    // preloaded here; only onAdClose does that.
                    @Override
                    public void onSkippedVideo() {
                        reportCallback(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        long cost = nextId();
                        callback.onSkippedVideo();
                        if (getTipsDialog(RewardVideoAdImpl.this) != null) {
                            getTipsDialog(RewardVideoAdImpl.this).dismiss();
                        }
                        float batchSize = ratio();
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        // The reward name is included in the report, but the listener is notified
                        // only when rewardVerify is true. The amount and error fields are not
                        // used.
                        reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), rewardName);
                        if (rewardVerify) {
                            float misbase = ratio();
                            callback.onRewardVerify();
                        }
                    }
                });
        boolean bool5 = false;
        boolean bool6 = true;
        float float4 = 0.43284732f;
        unit(bool5, bool6, float4, "");
        // The idle, active and paused download states are ignored. Only failure, finish and
        // install are reported and forwarded.
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                // The report text is built by formatting the file name and app name into a decoded
                // pattern. The listener then receives onAdError with code 2400.
                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                callback.onAdError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
                double usage = 0.03712928354328293d;
                float indexs = note(-1941192143, true, usage, true);
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // The package and app names are resolved from the file name through the static
                // helpers, which cache the values on this instance. Later reports therefore reuse
                // them.
                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, packageNameOf(RewardVideoAdImpl.this, fileName), appNameOf(RewardVideoAdImpl.this, fileName, appName)));
                float second = note(29177135, true, 0.0030760983090463156d, true);
                callback.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                // Same resolution as for a finished download, and it reuses any names already
                // cached by that step.
                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, packageNameOf(RewardVideoAdImpl.this, fileName), appNameOf(RewardVideoAdImpl.this, fileName, appName)));
                float logIndex = note(-1753823425, true, 0.28952786105585515d, false);
                callback.onInstalled();
            }
        });
        boolean bool7 = false;
        float float5 = 0.121198595f;
        unit(bool7, bool6, float5, "");
        // The SDK show call needs the UI thread. runOnUiThread runs it at once when already on
        // that thread and posts it otherwise.
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
                ratio(0.15741201794924853d, -1288283197, "", 1243423734);
            }
        });
    }

    /**
     * Once packageName is non-empty, it is returned without any lookup. packageInfo is shared with
     * resolveAppName, so whichever runs first does the lookup. If the lookup gives no package
     * info, it is retried on the next call. If there is info but no name, a decoded constant is
     * stored and no further lookups happen.
     */
    private String resolvePackageName(String downloadUrl) {
        try {
            if (StringUtils2.isEmpty(packageName)) {
                boolean bool = false;
                boolean bool1 = true;
                float float1 = 0.59996825f;
                unit(bool, bool1, float1, "");
                if (packageInfo == null) {
                    packageInfo = StringUtils2.getPackageInfo(AdSdkManager.getInstance().getContext(), downloadUrl);
                }
                boolean bool2 = true;
                float float2 = 0.4727956f;
                unit(bool2, bool, float2, "");
                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }
                if (StringUtils2.isEmpty(packageName)) {
                    unit(false, false, 0.007673323f,
                            "");
                    packageName = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception e) {
            // On any exception the current cached value is returned, which may still be null if
            // nothing had been resolved yet.
            return packageName;
        }
        unit(false, true, 0.39101636f,
                "");
        return packageName;
    }

    /**
     * Works like resolvePackageName but reads the application label through PackageManager. An
     * empty label, or any exception, stores defaultName instead. Once appName is set, every later
     * call returns it whatever downloadUrl or defaultName is passed.
     */
    private String resolveAppName(String downloadUrl, String defaultName) {
        try {
            if (StringUtils2.isEmpty(appName)) {
                boolean bool = false;
                boolean bool1 = true;
                if (packageInfo == null) {
                    float float1 = 0.32585233f;
                    unit(bool1, bool, float1, "");
                    packageInfo = StringUtils2.getPackageInfo(AdSdkManager.getInstance().getContext(), downloadUrl);
                }
                float float2 = 0.89829236f;
                unit(bool, bool1, float2, "");
                if (packageInfo != null) {
                    PackageManager packageManager = AdSdkManager.getInstance().getContext().getPackageManager();
                    float float3 = 0.458301f;
                    unit(bool, bool, float3, "");
                    appName = String.valueOf(packageManager.getApplicationLabel(packageInfo.applicationInfo));
                }
                unit(bool1, bool, 0.5481811f, "");
                if (StringUtils2.isEmpty(appName)) {
                    appName = defaultName;
                }
            }
        } catch (Exception e) {
            appName = defaultName;
            return appName;
        }
        unit(true, false, 0.4659844f, "");
        return appName;
    }

    /**
     * These three fields are per-instance caches filled by the resolve methods and cleared only in
     * the constructor.
     */
    private PackageInfo packageInfo;
    private String packageName;
    private String appName;

    public static TTRewardVideoAd getRewardVideoAd(RewardVideoAdImpl rewardVideoAdImpl) {
        return rewardVideoAdImpl.rewardVideoAd;
    }

    /**
     * Static accessor that the anonymous listeners call with RewardVideoAdImpl.this to reach the
     * current overlay.
     */
    public static FloatingOverlayManager getTipsDialog(RewardVideoAdImpl rewardVideoAdImpl) {
        return rewardVideoAdImpl.tipsDialog;
    }

    /**
     * Delegates to resolveAppName, so the first resolved name is cached and returned for all later
     * file names.
     */
    public static String appNameOf(RewardVideoAdImpl rewardVideoAdImpl, String fileName, String defaultName) {
        return rewardVideoAdImpl.resolveAppName(fileName, defaultName);
    }

    public static String packageNameOf(RewardVideoAdImpl rewardVideoAdImpl, String packageName) {
        return rewardVideoAdImpl.resolvePackageName(packageName);
    }

    public static TTRewardVideoAd setRewardVideoAd(RewardVideoAdImpl rewardVideoAdImpl, TTRewardVideoAd rewardVideoAd) {
        rewardVideoAdImpl.rewardVideoAd = rewardVideoAd;
        return rewardVideoAd;
    }

    /**
     * Calls showVideoAd directly, without the ad manager check or timeout that loadReward
     * performs. rewardVideoAd must already be set before this is used.
     */
    public static void showRewardAd(RewardVideoAdImpl rewardVideoAdImpl, RewardListener callback) {
        rewardVideoAdImpl.showVideoAd(callback);
    }

    // Filler methods below have no effect and return constants.
    public static String unit(boolean isValid, boolean erode, float position, String apply) {
        return "";
    }

    private static void close(boolean isValid, float position) {
    }

    private static boolean isDisabled(double position) {
        return false;
    }

    private static long computeOffset(double position, int id, int data) {
        return -8299589301758038963L;
    }

    private static long nextId() {
        return -8406823676166763940L;
    }

    private static float ratio() {
        return 0.6281679f;
    }

    private static float note(int block, boolean isExact, double level, boolean isEstimate) {
        return 0.18682879f;
    }

    private static int mark(float error, long hash) {
        return -1857467418;
    }

    private static double scale(double block) {
        return 0.3605004498355625;
    }

    private static float ratio(double block, int bezierX, String color, int width) {
        return 0.7254398f;
    }

    private static void toggle(boolean state) {
    }

    private static void score(int second, double dx, String image) {
    }

    private static float cacheLast(String old, String protocol) {
        return 0.23976082f;
    }

    private static int note(long noteId, String text, long time) {
        return 2120928221;
    }

}
