package app.renmera.core.ad.widget;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.sdk.AdSdk;
import ad.sdk.SplashAdLoader;
import ads.match.AdSlotParams;
import advert.AdvertInfo;
import app.ads.AdHelper;

/**
 * A web page's banner ad (type "banner"): once added to the page, it shows the banner of the
 * page's position id in itself and reports to the listener; it is released when removed.
 */
public class ExpressAdView extends FrameLayout {
    private final Activity activity;
    private final AdvertInfo adInfo;
    private SplashAdLoader.SplashListener listener;
    private SplashAdLoader loader;

    public ExpressAdView(Activity activity, AdvertInfo adInfo) {
        super(activity);
        this.activity = activity;
        this.adInfo = adInfo;
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setListen(SplashAdLoader.SplashListener listener) {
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
        loader = AdSdk.getAdFactory().createBannerSource(params, activity);
        if (loader == null) {
            if (listener != null) {
                listener.onError(-1, "no ad loader");
            }
            return;
        }
        loader.showSplash(this, listener);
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
