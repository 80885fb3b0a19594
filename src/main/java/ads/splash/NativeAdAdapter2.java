/*
 * Loads one native express ad through the GroMore mediation SDK and shows it as an interstitial
 * inside a caller-supplied container. showInterstitial or onEvent waits until the mediation config
 * has loaded, then hands this adapter to AdLoader2 as its load listener. AdLoader2 then calls back
 * into loadAd, showAd and reportError on this adapter. loadAd links each loaded ad to its
 * GMUnifiedNativeAd in BiddingTracker, showAd reads that link, and onAdShow removes it. The
 * container must be set by showInterstitial before rendering succeeds, because the render and
 * dislike callbacks fill or clear it.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import ads.match.AdSlotParams;
import ads.match.AdMeta;
import ads.match.AdReportBuilder;

import ads.callback.LoadCallback;

import ad.sdk.InterstitialAdLoader;
import ad.sdk.ViewCallback;
import ad.mediation.AdSdkManager;
import ad.bidding.BaiduSlotBuilder;
import ad.bidding.BiddingTracker;

import app.device.ScreenUtils2;
import app.device.StringUtils2;

import report.AdEventReporter;

import codec.StringDecoder;

import java.util.List;

public class NativeAdAdapter2 extends AdLoaderBase implements InterstitialAdLoader,ViewCallback, AdLoader2.LoadListener<GMNativeAd, InterstitialAdLoader.InterstitialListener> {
    private ViewGroup container;
    /**
     * Built once per adapter from the slot's channel and ad id, so every load, preload and reset
     * goes through this single instance.
     */
    private AdLoader2<GMNativeAd, InterstitialAdLoader.InterstitialListener> loader;

    public NativeAdAdapter2(AdSlotParams slot, AdMeta info, Activity activity) {
        super(slot, info, activity, false);
        logEvent("");
        this.reportBuilder = AdReportBuilder.create(slot, 0, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A null ad id becomes an empty string, so the loader is never built with a null id.
        loader = new AdLoader2<>(channel, 0, adId == null ? "" : adId);
        logEvent("");
    }

    @Override
    public void loadAd(AdLoader2.LoadResult<GMNativeAd> loadWrap) {
        // A new GMUnifiedNativeAd is made on every load, and its BiddingTracker instance supplies
        // the extras sent with the request.
        GMUnifiedNativeAd mad = new GMUnifiedNativeAd(getActivity(), getSlot().getAdId());
        // The width is converted from pixels to dp and the height is passed as 0. Download type is
        // 1 whenever the pop-confirm setting is nonzero, and exactly one ad is requested with bid
        // notification on.
        mad.loadAd(new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotBuilder.buildSlotOption(reportBuilder.getType()))
                .setImageAdSize(ScreenUtils2.pxToDp(getActivity(), this.adInfo.getAdWidth()), 0)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1).setBidNotify(true).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingTracker.getInstanceFor(mad).getExtras()).build(), new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad is used; an empty list is reported to loadWrap as failure code
                // 11000.
                if (ads.size() > 0) {
                    logEvent("");
                    if (loadWrap != null) {
                        GMNativeAd ad = ads.get(0);
                        // Links the native ad to its loader so that showAd can update the ecpm and
                        // onAdShow can report the bidding loss.
                        BiddingTracker.putBaseAd(ad, mad);
                        loadWrap.onLoaded(getSlot().getAdId(), ad);
                    }
                } else if (loadWrap != null) {
                    loadWrap.onFailed(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                logEvent("");
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                String sform = StringDecoder.decode(new byte[]{}, new byte[]{});
                // The format receives two arguments, the SDK error code and then its message.
                String s = String.format(sform, adError.code,adError.message);
                logEvent("");
                if(loadWrap !=null)loadWrap.onFailed(11000,s);
            }
        });
    }

    @Override
    public void reportError(int code, String message, InterstitialListener listener) {
        // Reports the error, then passes the same code and message to the listener when one is
        // given.
        reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),message);
        logEvent("");
        if (listener != null) {
            listener.onError(code,message);
        }

    }

    @Override
    public void showAd(GMNativeAd nad, InterstitialListener listener) {
        GMBaseAd mad = BiddingTracker.getBaseAd(nad);
        logEvent("");
        // The ecpm update only runs when the linked loader is a GMUnifiedNativeAd; a missing link,
        // as after onAdShow has removed it, skips it.
        if (mad instanceof GMUnifiedNativeAd) {
            GMUnifiedNativeAd uad = (GMUnifiedNativeAd) mad;
            BiddingTracker.getInstanceFor(uad).updateEcpm(nad.getBestEcpm(), uad.getCacheList());
        }
        // Listeners are attached before render() so the render outcome reaches them.
        bindAdListener(nad, listener);
        logEvent("");
        nad.render();
    }

    private void bindAdListener(final GMNativeAd nad, final InterstitialListener listener) {
        nad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderSuccess(float width, float height) {
                View view = nad.getExpressView();
                logEvent("");
                // A null express view leaves the container untouched; otherwise its old children
                // are removed so it holds only this ad.
                if (view != null) {
                    container.removeAllViews();
                    container.addView(view);
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                String sform = StringDecoder.decode(new byte[]{}, new byte[]{});
                String s = String.format(sform, code,msg);
                logEvent("");
                // Render failures go through reportError with code 11000, so they end at
                // listener.onError.
                reportError(11000, s, listener);
            }

            @Override
            public void onAdClick() {
                // Both values stay null when the ad has no show ecpm info, and getRequestId then
                // receives nulls.
                String platform = null, requestId = null;
                GMAdEcpmInfo gi = nad.getShowEcpm();
                if (gi != null) {
                    platform = StringUtils2.concatPlatform(gi.getAdNetworkPlatformName(), gi.getCustomAdNetworkPlatformName());
                    requestId = gi.getRequestId();
                }
                String uuid = getRequestId(platform, requestId);
                logEvent("");
                AdEventReporter.getInstance().reportClick(uuid, 5, platform);
                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),"");
                AdSdkManager.getInstance().onPlatformLoaded(platform, 0);
                logEvent("");
                if (listener != null) {
                    listener.onAdClicked();
                }

            }

            @Override
            public void onAdShow() {
                String platform = null, ecpm = null, requestId = null;
                logEvent("");
                GMAdEcpmInfo gi = nad.getShowEcpm();
                if (gi != null) {
                    platform = StringUtils2.concatPlatform(gi.getAdNetworkPlatformName(), gi.getCustomAdNetworkPlatformName());
                    // Platform and network rit id go into the report only for a non-blank
                    // platform, but the ecpm is recorded whenever ecpm info exists.
                    if (!StringUtils2.isBlank(platform)) {
                        logEvent("");
                        reportBuilder.platform(platform).codeId(gi.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = gi.getRequestId();
                    ecpm = gi.getPreEcpm();
                    logEvent("");
                    reportBuilder.ecpm(ecpm);
                }
                String uuid = getRequestId(platform, requestId);
                AdEventReporter.getInstance().reportShow(uuid, 5, ecpm, platform);
                logEvent("");
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "",uuid);
                BaiduSlotBuilder.saveAdCache(reportBuilder.getType(), platform, ecpm);
                logEvent("");
                // Reports the loss with the shown ecpm, then drops the link. A second onAdShow
                // finds no loader and skips the loss report.
                GMBaseAd bdAd = BiddingTracker.getBaseAd(nad);
                if (bdAd != null)
                    BiddingTracker.getInstanceFor(bdAd).reportLoss(ecpm);
                BiddingTracker.removeBaseAd(nad);
                logEvent("");
                if (listener != null) {
                    listener.onAdShow();
                }

            }
        });
        logEvent("");
        // The dislike callback is set only when the ad supports dislike and an activity is
        // available; choosing an option clears the container.
        if (nad.hasDislike()) {
            //设置 dislike 回调
            Activity ac = getActivity();
            if (ac != null) {
                nad.setDislikeCallback(ac, new GMDislikeCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        if (container != null) {
                            container.removeAllViews();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRefuse() {

                    }
                });
            }

        }
        logEvent("");
    }

    @Override
    public void onEvent(@NonNull LoadCallback callback) {
        // If the config has not loaded, a callback is registered that unregisters itself on the
        // first configLoad and then preloads, so it runs once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            logEvent("");
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.preload(NativeAdAdapter2.this, callback);
                }
            });
            logEvent("");
        } else {
            loader.preload(this, callback);
            logEvent("");
        }
    }

    @Override
    public void showInterstitial(ViewGroup container, @NonNull final InterstitialListener listener, boolean cached) {
        // Stored before either branch so the container is already set when a deferred load
        // completes.
        this.container = container;
        if (!GMMediationAdSdk.configLoadSuccess()) {
            logEvent("");
            // config 拉取成功的回调
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.load(NativeAdAdapter2.this, listener);
                }
            });
            logEvent("");
        } else {
            // cached set to false resets the loader before loading; the deferred config path loads
            // without a reset.
            if (!cached) {
                logEvent("");
                loader.reset();
            }
            loader.load(this, listener);
            logEvent("");
        }

    }

    @Override
    public void loadInterstitial(ViewGroup container, @NonNull InterstitialListener listener) {
       // Always passes true, so this path never resets the loader.
       showInterstitial(container,listener,true);
    }

    @Override
    public void release() {

    }

    public static ViewGroup getContainer(NativeAdAdapter2 adapter2){
        return adapter2.container;
    }

    public static AdLoader2 getLoader(NativeAdAdapter2 adapter2){
        return adapter2.loader;
    }

    public static int logEvent(String s) {
        return -43573261;
    }
}
