/*
 * Loads a banner through the mediation SDK and places its view in the container given to
 * showSplash. showSplash first checks that AdSdkManager holds an ad manager, then stores the
 * container. Through loadWhenConfigReady it starts the load at once or after the SDK config
 * callback. startLoadBanner sets the display listener before calling loadAd. The load callback
 * puts the banner view into the container, while the listener reports clicks, shows and failures
 * through the base class and forwards them to the SplashListener. Closing clears the container and
 * destroys the banner through release.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ad.bidding.BaiduSlotBuilder;
import ad.mediation.AdSdkManager;
import ad.sdk.SplashAdLoader;
import ad.sdk.SplashAdLoader.SplashListener;
import ads.match.AdMeta;
import ads.match.AdReportBuilder;
import ads.match.AdSlotParams;
import app.device.StringUtils2;
import codec.StringDecoder;

public class BannerAdLoader extends AdLoaderBase implements SplashAdLoader {
    /**
     * Replaced by each startLoadBanner call; release destroys only the one currently held.
     */
    private GMBannerAd bannerAd;
    /**
     * Null until showSplash stores it; onAdLoaded treats a null container as a failed load.
     */
    private ViewGroup container;

    public BannerAdLoader(AdSlotParams adSlotParams, AdMeta adMeta,
                          Activity context) {
        super(adSlotParams, adMeta, context, false);
        // Created with type 2. The builder's getType later selects the slot option and keys the ad
        // cache in BaiduSlotBuilder.
        reportBuilder = AdReportBuilder.create(adSlotParams, 2, getSlot());
    }

    private void startLoadBanner(SplashListener listener) {
        bannerAd = new GMBannerAd(getActivity(), getSlot().getAdId());
        // The slot is built here but used only by the loadAd call at the end of this method.
        GMAdSlotBanner build = new GMAdSlotBanner.Builder()
                .setGMAdSlotBaiduOption(
                        BaiduSlotBuilder.buildSlotOption(reportBuilder
                                .getType()))
                .setBannerSize(6).setImageAdSize(600, 90).setRefreshTime(30)
                .setAllowShowCloseBtn(true).setBidNotify(true).build();
        // Set before loadAd, so the listener is in place by the time the loaded banner is shown.
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                reportCallback(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The show-time ecpm info may be null on click. AdSdkManager is told of the
                // platform, with code 2, only when that info exists.
                GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();
                String platformName = showEcpm == null ? null : StringUtils2.platformName(
                        showEcpm.getAdNetworkPlatformName(),
                        showEcpm.getCustomAdNetworkPlatformName());
                if (showEcpm != null) {
                    AdSdkManager.getInstance().onPlatformLoaded(platformName, 2);
                }
                listener.onAdClicked();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                reportCallback(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        adError.message);
                // Show failures reach the listener as code 11200, the same code showSplash uses
                // when the ad manager is missing.
                listener.onError(11200,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdClosed() {
                // Views are removed before release destroys the banner, and then the listener is
                // told of the close. This is the only callback that checks for a null listener.
                if (container != null) {
                    container.removeAllViews();
                }
                release();
                if (listener != null) {
                    listener.onAdClose();
                }
            }

            @Override
            public void onAdShow() {
                String requestId = null;
                String platformName = null;
                String ecpm = null;
                // Platform, code id and ext value are set on the shared builder only when the
                // platform name is non-blank. Ecpm is set whenever ecpm info exists, so later
                // reports and the JSON event from reportEvent carry these values. The request id
                // is passed to reportEvent only as its last argument.
                GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();
                if (showEcpm != null) {
                    platformName = StringUtils2.platformName(
                            showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    if (!StringUtils2.isBlank(platformName)) {
                        reportBuilder.platform(platformName)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                reportEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "",
                        requestId);
                // Receives null platform and ecpm when no ecpm info was available at show time.
                BaiduSlotBuilder.saveAdCache(
                        reportBuilder.getType(), platformName, ecpm);
                listener.onAdShow();
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }
        });
        bannerAd.loadAd(build, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // Success needs both a container and a non-null banner view. Otherwise it falls
                // through to error 2200, the same as a failed load.
                if (container != null) {
                    container.removeAllViews();
                    View bannerView = bannerAd.getBannerView();
                    if (bannerView != null) {
                        container.addView(bannerView);
                        // Returns without notifying the listener; its next signal comes from
                        // onAdShow or onAdShowFail.
                        return;
                    }
                }
                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onError(2200,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                reportCallback(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onError(2200,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        });
    }

    private void loadWhenConfigReady(SplashListener splashAdListener) {
        // Loads immediately when the SDK config is already loaded; otherwise the config callback
        // starts the same load later.
        if (GMMediationAdSdk.configLoadSuccess()) {
            startLoadBanner(splashAdListener);
            return;
        }
        // 配置未就绪时，等配置加载完成后再加载
        GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
                startLoadBanner(splashAdListener);
            }
        });
    }

    @Override
    public void release() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    @Override
    public void showSplash(ViewGroup viewGroup, SplashListener splashAdListener) {
        // Without an ad manager it fails fast with 11200, and the container is neither stored nor
        // loaded.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            splashAdListener.onError(11200,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        this.container = viewGroup;
        loadWhenConfigReady(splashAdListener);
    }
}
