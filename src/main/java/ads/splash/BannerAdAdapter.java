package ads.splash;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ad.mediation.AdSdkManager;
import ad.sdk.BannerAdLoader;
import ads.match.AdMeta;
import ads.match.AdReportBuilder;
import ads.match.AdSlotParams;
import report.AdEventReporter;

/**
 * The GroMore interaction (pop-up) ad: loaded and shown over the activity, its show, click and
 * close handed to the listener.
 */
public class BannerAdAdapter extends AdLoaderBase implements BannerAdLoader {
    private GMInterstitialFullAd ad;

    public BannerAdAdapter(AdSlotParams slotParams, AdMeta adMeta, Activity activity) {
        super(slotParams, adMeta, activity, false);
    }

    @Override
    public void loadBanner(ViewGroup parent, @NonNull BannerListener listener) {
        Activity activity = getActivity();
        if (activity == null) {
            listener.onError(2300, "");
            return;
        }
        reportBuilder = AdReportBuilder.create(adInfo, 3, getSlot());
        ad = new GMInterstitialFullAd(activity, getSlot().getAdId());
        GMAdSlotInterstitialFull slot = new GMAdSlotInterstitialFull.Builder()
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setBidNotify(true)
                .build();
        ad.loadAd(slot, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(AdError adError) {
                listener.onError(2300, adError == null ? "" : adError.message);
            }

            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                show(listener);
            }
        });
    }

    private void show(BannerListener listener) {
        String channel = getSlot().getChannel();
        ad.setAdInterstitialFullListener(new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                AdEventReporter.getInstance().reportShow(getRequestId(channel, null), 3, null, channel);
                listener.onAdShow();
            }

            @Override
            public void onInterstitialFullShowFail(AdError adError) {
                listener.onError(2300, adError == null ? "" : adError.message);
            }

            @Override
            public void onInterstitialFullClick() {
                AdEventReporter.getInstance().reportClick(getRequestId(channel, null), 3, channel);
                listener.onAdClicked();
            }

            @Override
            public void onInterstitialFullClosed() {
                listener.onDismiss();
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
            }
        });
        ad.showAd(getActivity());
    }

    @Override
    public void destroy() {
        if (ad != null) {
            ad.destroy();
        }
    }
}
