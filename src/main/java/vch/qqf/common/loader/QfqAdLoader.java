package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * Loads and shows the app's ads for the library. Handed over in
 * {@link vch.qqf.common.bean.QfqSdkInfo}. Ad type codes: 0 splash, 1 feed, 3 interaction, 4
 * video, 5 fullscreen, 6 native feed.
 */
public interface QfqAdLoader {

    void cacheAd(Activity activity, int adType, String adCode);

    void cacheMixVideo(Activity activity, String videoAdCodeId, String fullAdCodeId);

    boolean isAdCached(Activity activity, int adType, String adCode);

    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback);

    void loadFeed(Activity activity, ViewGroup viewGroup, String adCode);

    void loadFeed(Activity activity, ViewGroup adGroup, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup adGroup, int type, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity context, int type, ViewGroup adGroup, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int type, ViewGroup adGroup, int feedWidth, int dp, String adCode, QfqFeedCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String adCode, QfqCpuAdCallback callback);

    void loadInteraction(Activity activity, int width, String adCode, QfqInteractionCallback listener);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback);

    void loadVideo(Activity context, int type, String adCode, QfqVideoCallback2 callback);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int dialogViewCode, String adCode, String content, int awardNumber, String numberUnit, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int dialogViewCode, String adCode, String content, String punishPictureUrl, QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    interface QfqSplashGoCallback {

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqFeedCallback {

        void onAdShow();

        void onAdError(int code, String msg);
    }

    /**
     * A feed callback that also receives the shown ad object and the dislike event.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {

        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {

        void onAdShow();

        void onAdError(int code, String msg);
    }

    interface QfqInteractionCallback {

        void onAdShow();

        /**
         * Called when the ad is closed or failed.
         */
        void onFinish();
    }

    interface QfqVideoCallback {

        /**
         * @param isComplete whether the video was watched to its reward
         */
        void onFinish(boolean isComplete);
    }

    interface QfqVideoCallback2 {

        void onAdShow();

        void onFinish(boolean isComplete);
    }
}
