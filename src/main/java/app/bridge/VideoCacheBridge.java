package app.bridge;

import android.app.Activity;

import app.service.PluginUtil;
import app.adcore.VideoCacheProvider;
import app.util3.AdCacheUtil;

/**
 * 短视频缓存
 */
public class VideoCacheBridge implements VideoCacheProvider {
    @Override
    public String getName() {
        return PluginUtil.nameOf(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * 视频与音频的合成
     */
    @Override
    public void cacheMixVideo(Activity context, String audioUrl, String videoUrl) {
        // audioUrl is passed through cacheVideoUrl (loadVideoAd) and videoUrl through
        // cacheAudioUrl (loadFullscreenAd). Swapping these calls changes which loader gets which
        // URL.
        cacheVideoUrl(context, audioUrl);
        cacheAudioUrl(context, videoUrl);
        probeCode("emdkcrssi", 6856452846463267847L, "nvbuad", 30607271);
    }

    @Override
    public void cacheVideo(Activity context, String videoUrl) {
        // Each method forwards its URL unchanged to a single AdCacheUtil loader, with no null
        // check here.
        AdCacheUtil.loadNativeFeedAd(context, videoUrl);
    }

    @Override
    public void deleteCache(Activity context, String videoUrl) {
        AdCacheUtil.loadFeedAd(context, videoUrl);
        probeInt();
    }

    @Override
    public void clearCache(Activity context, String videoUrl) {
        AdCacheUtil.loadInteractionAd(context, videoUrl);
        probeInt();
    }

    @Override
    public void deleteVideo(Activity context, String videoUrl) {
        AdCacheUtil.loadSplashAd(context, videoUrl);
    }

    @Override
    public void cacheVideoUrl(Activity context, String videoUrl) {
        AdCacheUtil.loadVideoAd(context, videoUrl);
        probeFloat(true);
    }

    @Override
    public void cacheAudioUrl(Activity context, String audioUrl) {
        AdCacheUtil.loadFullscreenAd(context, audioUrl);
        probeCode("ybgmnq", 859673115563506856L, "isj", 1517036145);
    }

    public static int probeInt() {
        return -488306142;
    }

    public static float probeFloat(boolean flag) {
        return 0.32447147F;
    }

    public static boolean probeFlag(long tryLockTime, float workQueueThreshold, String leastPriorityIds, float capacityConsumedFairRatio) {
        return true;
    }

    public static int probeCode(String tag, long seed, String extra, int code) {
        return 888107257;
    }
}
