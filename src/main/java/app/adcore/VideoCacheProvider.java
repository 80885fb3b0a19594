package app.adcore;

import android.app.Activity;

/**
 * Ad preloads by slot code (feed, native feed, interaction, splash, reward video, full-screen
 * video), as {@link ad.service.AdManager2#getVideoCache()} hands it out.
 */
public interface VideoCacheProvider {

    void cacheMixVideo(Activity context, String videoCode, String fullscreenCode);

    void preloadNativeFeed(Activity context, String nativeFeedCode);

    void preloadFeed(Activity context, String feedCode);

    void preloadInteraction(Activity context, String interactionCode);

    void preloadSplash(Activity context, String splashCode);

    void preloadRewardVideo(Activity context, String videoCode);

    void preloadFullscreenVideo(Activity context, String fullscreenCode);

    String getName();

    String getVersion();
}
