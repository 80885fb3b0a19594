/*
 * Forwards ad preload requests to AdCacheUtil, with one loader for each ad format: native feed,
 * feed, interaction, splash, reward video and fullscreen video. cacheMixVideo combines two of
 * them, preloading the reward video first and then the fullscreen video. The class holds no state,
 * so its methods can be called in any order and from any entry point.
 */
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
    public void cacheMixVideo(Activity context, String videoCode, String fullscreenCode) {
        // videoCode is passed through preloadRewardVideo (loadVideoAd) and fullscreenCode through
        // preloadFullscreenVideo (loadFullscreenAd). Swapping these calls changes which loader
        // gets which code.
        preloadRewardVideo(context, videoCode);
        preloadFullscreenVideo(context, fullscreenCode);
        probeCode("emdkcrssi", 6856452846463267847L, "nvbuad", 30607271);
    }

    @Override
    public void preloadNativeFeed(Activity context, String nativeFeedCode) {
        // Each method forwards its code unchanged to a single AdCacheUtil loader, with no null
        // check here.
        AdCacheUtil.loadNativeFeedAd(context, nativeFeedCode);
    }

    @Override
    public void preloadFeed(Activity context, String feedCode) {
        AdCacheUtil.loadFeedAd(context, feedCode);
        probeInt();
    }

    @Override
    public void preloadInteraction(Activity context, String interactionCode) {
        AdCacheUtil.loadInteractionAd(context, interactionCode);
        probeInt();
    }

    @Override
    public void preloadSplash(Activity context, String splashCode) {
        // As with the other loaders, the splash code is forwarded unchanged and any validation is
        // left to AdCacheUtil.
        AdCacheUtil.loadSplashAd(context, splashCode);
    }

    @Override
    public void preloadRewardVideo(Activity context, String videoCode) {
        AdCacheUtil.loadVideoAd(context, videoCode);
        probeFloat(true);
    }

    @Override
    public void preloadFullscreenVideo(Activity context, String fullscreenCode) {
        AdCacheUtil.loadFullscreenAd(context, fullscreenCode);
        probeCode("ybgmnq", 859673115563506856L, "isj", 1517036145);
    }

    /**
     * Returns the same constant on every call, whatever the arguments; callers in this class
     * ignore the result.
     */
    public static int probeInt() {
        return -488306142;
    }

    public static float probeFloat(boolean flag) {
        return 0.32447147F;
    }

    public static boolean probeFlag(long tryLockTime, float workQueueThreshold, String leastPriorityIds, float capacityConsumedFairRatio) {
        return true;
    }

    /**
     * Arguments have no effect on the returned constant.
     */
    public static int probeCode(String tag, long seed, String extra, int code) {
        return 888107257;
    }
}
