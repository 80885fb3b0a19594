/*
 * Loads one native ad through the GMMediationAdSdk mediation layer and reports its show and click
 * events. The entry points setCallback, onEvent and showFullscreen first wait for the SDK config
 * to load; setCallback and onEvent then hand control to AdLoader2, which calls back into loadAd to
 * fetch the ad and showAd to display it. loadAd records in BiddingTracker which GMUnifiedNativeAd
 * produced the GMNativeAd; showAd uses that link to update the bidding eCPM, and the show event
 * later reports a loss and removes the link. Click and show events feed the reportBuilder
 * inherited from AdLoaderBase.
 */
package ads.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import ad.bidding.BaiduSlotBuilder;
import ad.bidding.BiddingTracker;
import ad.mediation.AdSdkManager;
import ads.callback.LoadCallback;
import ads.match.AdMeta;
import ads.match.AdReportBuilder;
import ads.match.AdSlotParams;
import app.device.ScreenUtils2;
import app.device.StringUtils2;
import codec.StringDecoder;
import ad.sdk.FullscreenAdLoader;
import ad.sdk.FullscreenAdLoader.FullscreenCallback;
import ad.sdk.FullscreenAdLoader.FullscreenShowListener;
import ad.sdk.ViewCallback;
import report.AdEventReporter;

import java.util.List;

public class NativeAdWrapper extends AdLoaderBase implements FullscreenAdLoader, ViewCallback, AdLoader2.LoadListener<GMNativeAd, FullscreenCallback> {
    private AdLoader2<GMNativeAd, FullscreenCallback> loader;

    public NativeAdWrapper(AdSlotParams slot, AdMeta adInfo, Activity activity) {
        super(slot, adInfo, activity, false);
        reportBuilder = AdReportBuilder.create(slot, 0, getSlot());
        // A null ad id becomes an empty string, so AdLoader2 never receives null here.
        loader = new AdLoader2<>(getSlot().getChannel(), 0, getSlot().getAdId() != null ? getSlot().getAdId() : "");
    }
    @Override
    public void setCallback(FullscreenCallback callback) {
        // Until the SDK config is ready the load is deferred. The callback unregisters itself
        // before loading, so a later config event does not trigger a second load.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.load(NativeAdWrapper.this, callback);
                }
            });
        } else {
            loader.load(this, callback);
        }
    }
    @Override
    public void loadAd(AdLoader2.LoadResult<GMNativeAd> listener) {


        final GMUnifiedNativeAd unifiedAd = new GMUnifiedNativeAd(this.getActivity(), getSlot().getAdId());
        // Download type is 0 when the global pop-confirm setting is 0 and 1 for any other value.
        // The extra object carries the BiddingTracker extras of this unified ad.
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotBuilder.buildSlotOption(this.reportBuilder.getType()))
                .setImageAdSize(ScreenUtils2.pxToDp(getActivity(), this.adInfo.getAdWidth()), this.adInfo.getAdHeight())
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingTracker.getInstanceFor(unifiedAd).getExtras())
                .setMuted(true).build();

        unifiedAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad is used, matching adCount 1. It is linked to its unified ad so
                // that showAd and onAdShow can find it later. An empty list fails with code 11000,
                // the same code as a load error.
                if (list.size() > 0) {
                    if (listener != null) {
                        GMNativeAd ad = list.get(0);
                        BiddingTracker.putBaseAd(ad, unifiedAd);
                        listener.onLoaded(getSlot().getAdId(), ad);
                    }
                } else {
                    if (listener != null) {
                        listener.onFailed(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK's numeric code and message are formatted into the decoded template, and
                // the result is passed on with the fixed code 11000.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                if (listener != null) {
                    listener.onFailed(11000, msg);
                }
            }
        });
    }

    @Override
    public void showAd(GMNativeAd ad, FullscreenCallback callback) {
        if (ad != null) {
            // The eCPM is updated only when the linked base ad is a GMUnifiedNativeAd. The
            // listener is bound either way.
            GMBaseAd baseAd=BiddingTracker.getBaseAd(ad);
            if (baseAd instanceof GMUnifiedNativeAd) {
                GMUnifiedNativeAd unifiedAd=(GMUnifiedNativeAd)baseAd;
                BiddingTracker.getInstanceFor(unifiedAd).updateEcpm(ad.getBestEcpm(),unifiedAd.getCacheList());

            }
            bindNativeAdListener(ad, callback);
        } else {
            // A null ad counts as a show failure with code -1. reportError records it and notifies
            // the callback.
            reportError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    private void bindNativeAdListener(GMNativeAd nativeAd, FullscreenCallback callback) {
        nativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                // Each click records an event and tells AdSdkManager which network served the ad,
                // resolved from the standard and custom platform names.
                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                GMAdEcpmInfo bestEcpm = nativeAd.getShowEcpm();
                if (bestEcpm != null) {
                    String platform = StringUtils2.resolvePlatform(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().onPlatformLoaded(platform, 0);
                }

                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                // All three values stay null when the SDK has no show eCPM. The request id then
                // goes through getRequestId before event type 5 is reported.
                String preEcpm = null;
                String requestId = null;
                String platform = null;
                GMAdEcpmInfo bestEcpm = nativeAd.getShowEcpm();
                if (bestEcpm != null) {
                    platform = StringUtils2.resolvePlatform(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                    // Platform and network code id go into the report only for a non-blank
                    // platform. The pre-eCPM is recorded whenever show info exists.
                    if (!StringUtils2.isBlank(platform)) {
                        reportBuilder.platform(platform).codeId(bestEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = bestEcpm.getRequestId();
                    preEcpm = bestEcpm.getPreEcpm();
                    reportBuilder.ecpm(preEcpm);
                }
                requestId = getRequestId(platform, requestId);
                AdEventReporter.getInstance().report(requestId, 5, preEcpm, platform);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);

                BaiduSlotBuilder.saveAdCache(reportBuilder.getType(), platform, preEcpm);

                // Reports a loss at the shown pre-eCPM to the bidding instance, then unlinks the
                // native ad from its base ad.
                GMBaseAd baseAd = BiddingTracker.getBaseAd(nativeAd);
                if (baseAd != null) {

                    BiddingTracker.getInstanceFor(baseAd).reportLoss(preEcpm);

                }
                BiddingTracker.removeBaseAd(nativeAd);

            }
        });

        // The callback's onAdShow fires right after the listener is bound, not from the SDK's own
        // show event.
        if (callback != null) {
            callback.onAdShow(nativeAd);
        }
    }

    /**
     * 广告异常
     */
    @Override
    public void reportError(int code, String err, FullscreenCallback callback) {
        reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), err);
        if (callback != null) {
            callback.onError(code, err);
        }
    }

    @Override
    public void showFullscreen(FullscreenShowListener listener) {
        // Nothing happens without a listener. Otherwise onShown is called at once if the config is
        // loaded, or when the config arrives.
        if (listener == null) return;
        if (GMMediationAdSdk.configLoadSuccess()) {
            listener.onShown();
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    listener.onShown();
                }
            });
        }
    }

    @Override
    public void onEvent(@NonNull LoadCallback listener) {
        // Uses the same config deferral as setCallback, but calls AdLoader2's preload and reports
        // to a LoadCallback instead of loading for display.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.preload(NativeAdWrapper.this, listener);
                }
            });
        } else {
            loader.preload(this, listener);
        }
    }


}
