package app.adcore;

import android.app.Activity;

/**
 * Ad preloads by slot code (feed, native feed, interaction, splash, reward video, full-screen
 * video), as {@link ad.service.AdManager2#getVideoCache()} hands it out.
 */
public interface VideoCacheProvider {

    void cacheMixVideo(Activity context, String videoCode, String fullscreenCode);

    void cacheVideo(Activity context, String nativeFeedCode);

    void deleteCache(Activity context, String feedCode);

    void clearCache(Activity context, String interactionCode);

    void deleteVideo(Activity context, String splashCode);

    void cacheVideoUrl(Activity context, String videoCode);

    void cacheAudioUrl(Activity context, String fullscreenCode);

    String getName();

    String getVersion();
}
