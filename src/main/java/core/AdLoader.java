package core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ad.core.AdSlotBuilder;
import ad.core.RewardPopupInfo;
import app.ads3.AdCallbacks;
import app.ads3.FailureListener;

/**
 * The app's ad loader: each call takes the slot (activity, code, container, options) and the
 * callback for that kind of ad. {@link ads.mediation.adapter.AdLoaderAdapter} implements it;
 * {@link ad.service.AdManager2#getAdLoader()} hands it out.
 */
public interface AdLoader {

    String getName();

    String getVersion();

    void loadFeed(AdSlotBuilder slot, AdCallbacks.InterstitialCallback callback);

    void loadBannerAd(AdSlotBuilder slot, AdCallbacks.RewardCallback callback);

    void loadVideoAd(AdSlotBuilder slot, AdCallbacks.VideoCallback callback);

    void loadMixVideo(AdSlotBuilder slot, AdCallbacks.VideoCallback callback);

    void loadPodAd(AdSlotBuilder slot);

    void loadNativeFeed(AdSlotBuilder slot, AdCallbacks.SplashCallback callback);

    void loadFullInteraction(AdSlotBuilder slot, AdCallbacks.BannerCallback callback);

    void loadFullscreenVideo(AdSlotBuilder slot, AdCallbacks.VideoCallback callback);

    void loadRewardVideo(AdSlotBuilder slot, AdCallbacks.VideoCallback callback);

    void loadCpuAd(AdSlotBuilder slot, AdCallbacks.InterstitialCallback callback);

    void loadVideoWithDialog(AdSlotBuilder slot, AdCallbacks.VideoCallback callback);

    void loadInteractionAd(AdSlotBuilder slot, AdCallbacks.BannerCallback callback);

    void requestAdInfo(Activity activity, String adCode, RewardPopupInfo popupInfo, FailureListener listener);

    void initAdSdk(Context context, String appId, AdCallbacks.ProgressCallback callback);

    void prepareContainer(View view);
}
