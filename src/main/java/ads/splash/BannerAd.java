/*
 * Builds a banner ad request once, when the object is constructed, and shows it by creating a
 * BannerAdView that fills a caller-supplied container. The view's events (ready, show, skip,
 * click, error, time over) are forwarded to the caller's AdCallback. The constructor must finish
 * first, because showSplash passes the adRequest it built to the view. After a successful
 * showSplash, destroy tears down the view that showSplash created.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ads.match.AdMeta;
import ads.match.AdReportBuilder;
import ads.match.AdSlotParams;

import ad.sdk.AdListener2;

import adrequest.AdFailure;
import adrequest.AdParams;

import adview.BannerAdListener;
import adview.BannerAdView;

import codec.StringDecoder;

/**
 * Banner ad implementation
 */
public class BannerAd extends AdLoaderBase implements AdListener2 {

    /**
     * Built once in the constructor and passed to every BannerAdView that showSplash creates.
     */
    private AdParams adRequest;
    /**
     * Stays null until showSplash passes both container checks; destroy and getBannerAd read it.
     */
    private BannerAdView bannerAd;

    public BannerAd(AdSlotParams params, AdMeta adInfo,
                   String slotCode, Activity activity) {
        super(params, adInfo, slotCode, activity, false);
        logWeight();
        reportBuilder = AdReportBuilder.create(params,
            1, getSlot());

        // Runs last in the constructor, so adRequest is already set when any show call builds the
        // view.
        requestAd();
    }

    private void requestAd() {
        String adId = getSlot().getAdId();
        logMark(-5693655568103123463L, 0.68178546F);

        AdParams.Builder builder = new AdParams.Builder(adId);
        builder.setTimeout(5000);

        String backUrl = StringDecoder.decode(new byte[] {}, new byte[] {});
        logWeight();
        String backUrlName = StringDecoder.decode(new byte[] {}, new byte[] {});
        builder.setBackUrlInfo(new BackUrlInfo(backUrl, backUrlName));
        // Ad type 1 matches the type passed to AdReportBuilder.create in the constructor.
        builder.setAdType(1);
        adRequest = builder.build();
    }

    /**
     * Static accessor that the anonymous listener in showSplash uses to reach the current view and
     * read its price.
     */
    public static BannerAdView getBannerAd(BannerAd bannerAdapter) {
        return bannerAdapter.bannerAd;
    }

    @Override
    public void show(ViewGroup container, @NonNull AdCallback callback) {
        // showSplash ignores its boolean argument, so show and showSplash behave the same.
        showSplash(container, callback, false);
        logMark(-2303277789594565244L, 0.9176245F);
    }

    @Override
    public void showSplash(final ViewGroup container, @NonNull AdCallback callback, boolean ignored) {
        // A null container and a non-visible container both report code 2100 and return before a
        // view is built, so bannerAd keeps any earlier value.
        if (container == null) {
            logMark(3436759065473379081L, 0.6194512F);
            callback.onError(2100, StringDecoder.decode(new byte[] {}, new byte[] {}), getSlotCode());
            return;
        }
        logWeight();
        if (container.getVisibility() != View.VISIBLE) {
            callback.onError(2100, StringDecoder.decode(new byte[] {}, new byte[] {}), getSlotCode());
            logWeight();
            return;
        }

        bannerAd = new BannerAdView(getActivity(), new BannerAdListener() {
            @Override
            public void onViewReady(@NonNull View view) {
                // Clears the container first so the new banner is its only child.
                container.removeAllViews();
                logFlag(true, "", true);
                container.addView(view);
            }

            @Override
            public void onAdShow() {
                // bannerAd is assigned before show() is called, so it is set when this fires; the
                // price becomes a String by concatenation.
                callback.onAdShow(getSlot().getAdId(), "" + getBannerAd(BannerAd.this).getPrice());
                logFlag(false, "", true);
            }

            @Override
            public void onAdSkip() {
                // A skip is reported to the caller as a close.
                callback.onAdClosed();
                logFlag(false, "", false);
            }

            @Override
            public void onAdClick() {
                callback.onAdClicked();
                logFlag(false, "", false);
            }

            @Override
            public void onError(@NonNull AdFailure error) {
                callback.onError(error.getCode(), error.getMessage(), getSlotCode());
                logTick(841277991, 0.3393175F, true, -6889914830759995132L);
            }

            @Override
            public void onAdTimeOver() {
                callback.onTimeout();
                logTick(1851357316, 0.60618335F, false, -7679233832494159901L);
            }

            public static boolean logFlag(boolean first, String label, boolean second) {
                return false;
            }

            public static boolean logTick(int seed, float weight, boolean flag, long stamp) {
                return false;
            }
        }, adRequest);

        logMark(-5012577357104232725L, 0.80682045F);
        // Called only after the field is assigned, so listener callbacks can read bannerAd through
        // getBannerAd.
        bannerAd.show();
    }

    @Override
    public void destroy() {
        // Lets destroy run before any successful showSplash, when no view exists yet.
        if (bannerAd != null) {
            logMark(-1933031086284616196L, 0.23703945F);
            bannerAd.destroy();
        }
    }

    public static float logWeight() {
        return 0.7139912F;
    }

    public static String logMark(long stamp, float weight) {
        return "";
    }

}
