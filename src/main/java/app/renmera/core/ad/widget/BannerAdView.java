package app.renmera.core.ad.widget;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.sdk.AdSdk;
import ad.sdk.InterstitialAdLoader;
import ads.match.AdSlotParams;
import advert.AdvertInfo;
import app.ads.AdHelper;

/**
 * A web page's feed ad (type "feed"): once added to the page, it loads the ad of the page's
 * position id into itself and reports to the listener; it is released when removed.
 */
public class BannerAdView extends FrameLayout {
    private final Activity activity;
    private final AdvertInfo adInfo;
    private InterstitialAdLoader.InterstitialListener listener;
    private InterstitialAdLoader loader;

    public BannerAdView(Activity activity, AdvertInfo adInfo) {
        super(activity);
        this.activity = activity;
        this.adInfo = adInfo;
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setListen(InterstitialAdLoader.InterstitialListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loader != null || activity.isFinishing()) {
            return;
        }
        AdSlotParams params = new AdSlotParams.Builder().adCode(adInfo.posId)
                .adViewAcceptedSize(activity.getResources().getDisplayMetrics().widthPixels, 0)
                .userId(AdHelper.getAppVersion()).build();
        loader = AdSdk.getAdFactory().createInterstitialLoader(params, activity);
        if (loader == null) {
            if (listener != null) {
                listener.onError(-1, "no ad loader");
            }
            return;
        }
        loader.loadInterstitial(this, new InterstitialAdLoader.InterstitialListener() {
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        if (loader != null) {
            loader.release();
            loader = null;
        }
        super.onDetachedFromWindow();
    }
}
