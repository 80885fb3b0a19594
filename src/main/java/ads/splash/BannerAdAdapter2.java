package ads.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.sdk.BannerAdLoader;
import ads.match.AdMeta;
import ads.match.AdReportBuilder;
import ads.match.AdSlotParams;
import report.AdEventReporter;

/**
 * The TopOn interaction (pop-up) ad: loaded and shown over the activity, its show, click and
 * close handed to the listener.
 */
public class BannerAdAdapter2 extends AdLoaderBase implements BannerAdLoader {
    private ATInterstitial interstitial;

    public BannerAdAdapter2(AdSlotParams slotParams, AdMeta adMeta, Activity activity) {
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
        String channel = getSlot().getChannel();
        interstitial = new ATInterstitial(activity, getSlot().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                interstitial.show(getActivity());
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                listener.onError(2300, adError == null ? "" : adError.getFullErrorInfo());
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                AdEventReporter.getInstance().reportShow(getRequestId(channel, null), 3, adInfo == null ? null : String.valueOf(adInfo.getEcpm()), channel);
                listener.onAdShow();
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                AdEventReporter.getInstance().reportClick(getRequestId(channel, null), 3, channel);
                listener.onAdClicked();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                listener.onDismiss();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }
        });
        interstitial.load();
    }

    @Override
    public void destroy() {
        interstitial = null;
    }
}
