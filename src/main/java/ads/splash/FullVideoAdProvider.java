package ads.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.mediation.AdSdkManager;
import ad.sdk.VideoAdLoader;
import ads.callback.FullScreenVideoListener;
import ads.match.AdMeta;
import ads.match.AdReportBuilder;
import ads.match.AdSlotParams;
import app.device.AdPreloader;
import report.AdEventReporter;

/**
 * The CSJ full-screen video: loaded through {@link AdPreloader} and shown at once, its show,
 * click, skip and close handed to the listener.
 */
public class FullVideoAdProvider extends AdLoaderBase implements VideoAdLoader {

    public FullVideoAdProvider(AdSlotParams slotParams, AdMeta adMeta, Activity activity) {
        super(slotParams, adMeta, activity, true);
    }

    @Override
    public void loadVideo(@NonNull VideoListener listener) {
        showVideo(listener, true);
    }

    @Override
    public void showVideo(@NonNull VideoListener listener, boolean useNewAnim) {
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            listener.onError(2500, "");
            return;
        }
        reportBuilder = AdReportBuilder.create(adInfo, 5, getSlot());
        startTimeout();
        AdPreloader.getInstance().loadAd(adInfo, getSlot(), 5, new FullScreenVideoListener() {
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                show(ad, listener);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (timeoutTimer != null) {
                    timeoutTimer.cancel();
                }
                listener.onError(2500, errorMsg);
            }
        });
    }

    private void show(TTFullScreenVideoAd ad, VideoListener listener) {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        String adId = getSlot().getAdId();
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                AdEventReporter.getInstance().reportShow(getRequestId(getSlot().getChannel(), null), 5, null, getSlot().getChannel());
                listener.onAdShow(adId);
            }

            @Override
            public void onAdVideoBarClick() {
                AdEventReporter.getInstance().reportClick(getRequestId(getSlot().getChannel(), null), 5, getSlot().getChannel());
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                listener.onAdLoaded(adId);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }
        });
        ad.showFullScreenVideoAd(getActivity());
    }
}
