/*
 * Loads and shows a mediated splash ad through the GM splash SDK and reports its load, show,
 * click, skip, dismiss and error events. showSplash stores the target container, rejects it if it
 * is not visible, then hands this object to an AdLoader2 as its load listener; with preload, these
 * are the two paths into the loader shown here. loadAd builds the splash request slot and passes
 * load results to the loader's result callback. showAd attaches show-time listeners and posts the
 * actual display onto the container saved by showSplash, so showSplash must run before showAd.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import ads.match.AdMeta;
import ads.match.AdReportBuilder;
import ads.match.AdSlotParams;

import statusbar.StatusMapperImpl;
import app.device.ScreenUtils2;
import app.device.StringUtils2;
import app.device.ThreadUtils2;

import ad.bidding.BaiduSlotBuilder;
import ad.bidding.BiddingTracker;

import ad.mediation.AdSdkManager;
import ad.sdk.AdListener2;
import ad.sdk.ViewCallback;

import ads.callback.LoadCallback;

import report.AdEventReporter;

import java.util.Locale;

import codec.StringDecoder;

public class SplashAdapter extends AdLoaderBase implements AdListener2, ViewCallback, AdLoader2.LoadListener<GMSplashAd, AdListener2.AdCallback> {

    /**
     * The ad created by the latest loadAd call; destroy releases it, and a new loadAd replaces it
     * without destroying the old one.
     */
    private GMSplashAd splashAd;
    /**
     * Set by showSplash and read later by showAd and showAdInContainer, so it is null until
     * showSplash has run.
     */
    private ViewGroup container;
    /**
     * Drives load and preload for this adapter's channel and ad id; showSplash resets it unless it
     * is continuing a previous attempt.
     */
    private final AdLoader2 loader;
    private static final int TIMEOUT_MS = 10000;
    // 确保展示回调只触发一次
    private boolean shown = false;

    /**
     * The report builder is created before the loader so every later event can attach platform,
     * code id and ecpm to it.
     */
    public SplashAdapter(AdSlotParams params, AdMeta meta, String code, Activity act) {
        super(params, meta, code, act, false);
        reportBuilder = AdReportBuilder.create(params, 1, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A missing ad id is replaced with an empty string so the loader is never built with null.
        if (adId == null) {
            adId = "";
        }
        // The type argument 1 matches the value passed to AdReportBuilder.create, so both are
        // tagged with the same ad type.
        loader = new AdLoader2<>(channel, 1, adId);
    }

    // 是否是广告加载策略切换到瀑布流模式
    private boolean isForceWaterfall() {
        // Only a config value of exactly 1 counts as forced waterfall; any other value, including
        // 0, keeps the bidding path.
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    @Override
    public void destroy() {
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull AdListener2.AdCallback callback) {
        showSplash(container, callback, false);
    }

    @Override
    public void showAd(final GMSplashAd ad, final AdListener2.AdCallback callback) {
        // The bidding tracker gets the best ecpm and cache list before the listener is attached,
        // so a loss report from onAdShow can refer to them.
        BiddingTracker.getInstanceFor(ad).updateEcpm(ad.getBestEcpm(), ad.getCacheList());
        ad.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                // Show info can be null, in which case platform, ecpm and request id stay null and
                // the reporters below receive nulls.
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                String platform = null;
                String ecpm = null;
                String adNetworkRitId = null;
                String reqId = null;

                if (ecpmInfo != null) {
                    platform = StringUtils2.resolvePlatform(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    adNetworkRitId = ecpmInfo.getAdNetworkRitId();
                    // Platform and code id are only written to the report builder when a platform
                    // name resolved, but ecpm is always written when show info exists.
                    if (!StringUtils2.isBlank(platform)) {
                        reportBuilder.platform(platform).codeId(adNetworkRitId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    reqId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                String requestId = getRequestId(platform, reqId);
                AdEventReporter.getInstance().reportShow(requestId, 3, ecpm, platform);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);

                BaiduSlotBuilder.saveAdCache(reportBuilder.getType(), platform, ecpm);
                BiddingTracker.getInstanceFor(ad).reportLoss(ecpm);

                // The shown flag makes the host callback fire once per adapter even if the SDK
                // reports onAdShow more than once.
                if (callback != null && !shown) {
                    callback.onAdShow(adNetworkRitId, ecpm);
                    shown = true;
                }
            }

            @Override
            public void onAdShowFail(AdError error) {
                // The SDK error code and message are formatted into a text that is passed to
                // reportError, which reports 11100 rather than the SDK code to the caller.
                String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                reportError(11100, errMsg, callback);
            }

            @Override
            public void onAdSkip() {
                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    // Skipping is reported to the host as a close.
                    callback.onAdClosed();
                }
            }

            @Override
            public void onAdClicked() {
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                String reqId = null;
                String platform = null;
                if (ecpmInfo != null) {
                    reqId = ecpmInfo.getRequestId();
                    platform = StringUtils2.resolvePlatform(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                String requestId = getRequestId(platform, reqId);
                AdEventReporter.getInstance().reportClick(requestId, 3, platform);
                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // The clicked ad's platform is reported to the SDK manager with type 1, the same
                // ad type used for the loader.
                AdSdkManager.getInstance().onPlatformLoaded(platform, 1);

                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss() {
                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    // Dismissal is reported to the host through onTimeout, not onAdClosed.
                    callback.onTimeout();
                }
            }
        });
        // Posting delays display until the container has been handled by its message queue, so its
        // window visibility is checked on a later pass.
        container.post(() -> showAdInContainer(callback, ad));
    }

    private void showAdInContainer(AdListener2.AdCallback callback, GMSplashAd ad) {
        // Both the window and the view must be visible; if either is hidden the ad is not shown
        // and an 11100 error goes to the callback instead.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            ad.showAd(container);
        } else {
            reportError(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    @Override
    public void loadAd(AdLoader2.LoadResult<GMSplashAd> callback) {
        // A fresh ad object is made on each load, and its hash code is also sent as an extra on
        // the slot.
        splashAd = new GMSplashAd(getActivity(), getSlot().getAdId());

        int width, height;
        // A width or height of 0 in the ad info means the full screen size; for example a 0 by
        // 1920 entry on a 1080 wide screen gives 1080 by 1920.
        if (adInfo.getAdWidth() == 0) {
            width = ScreenUtils2.getScreenWidth(getActivity());
        } else {
            width = adInfo.getAdWidth();
        }
        if (adInfo.getAdHeight() == 0) {
            height = ScreenUtils2.getScreenHeight(getActivity());
        } else {
            height = adInfo.getAdHeight();
        }

        GMAdSlotSplash adSlotSplash = new GMAdSlotSplash.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotBuilder.buildSlotOption(reportBuilder.getType()))
                .setImageAdSize(width, height)
                .setMuted(false)   // 不静音
                .setVolume(1.0f)
                .setTimeOut(10_000) // 设置开屏广告请求超时时间
                .setSplashButtonType(1)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingTracker.getInstanceFor(splashAd).getExtras())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(splashAd.hashCode()))
                .build();

        PangleNetworkRequestInfo pangleNetworkRequestInfo = null;
        // 非瀑布流模式时才需要 pangleNetworkRequestInfo
        if (!isForceWaterfall()) {
            // Outside waterfall mode a platform id and a non-blank splash bottom code are both
            // required; if either is blank the load fails with 11100 and no request is made.
            String platformId = StatusMapperImpl.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String splashBottomCode = null;
            if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null && !StringUtils2.isBlank(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                splashBottomCode = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
            }
            if (StringUtils2.isBlank(platformId) || StringUtils2.isBlank(splashBottomCode)) {
                if (callback != null) {
                    callback.onFailed(11100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // Stays null in waterfall mode, and the load request is sent with that null.
            pangleNetworkRequestInfo = new PangleNetworkRequestInfo(platformId, splashBottomCode);
        }

        // 开始加载广告
        splashAd.loadAd(adSlotSplash, pangleNetworkRequestInfo, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadSuccess() {
                if (callback != null) {
                    // Hands the same splashAd stored in the field to the loader, keyed by the
                    // slot's ad id.
                    callback.onLoaded(getSlot().getAdId(), splashAd);
                }
            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError error) {
                // The failure message is built and delivered on the main thread, while the success
                // and timeout callbacks run on whatever thread the SDK uses.
                ThreadUtils2.runOnMainThread(() -> {
                    String errMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                    if (callback != null) {
                        callback.onFailed(11100, errMsg);
                    }
                });
            }

            // 加载广告超时
            @Override
            public void onAdLoadTimeout() {
                if (callback != null) {
                    callback.onFailed(11100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull AdListener2.AdCallback callback, boolean isDoNext) {
        // The attempt is reported before any check, so even a rejected container is recorded.
        reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // Only the view's own visibility is checked here; window visibility is checked again just
        // before display.
        if (container.getVisibility() != View.VISIBLE) {
            reportError(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
            return;
        }
        // When isDoNext is true the loader keeps its earlier state, so this call continues a
        // previous attempt instead of starting over.
        if (!isDoNext) {
            loader.reset();
        }
        loader.load(this, callback);
    }

    @Override
    public void reportError(int code, String msg, AdListener2.AdCallback callback) {
        reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        // 返回加载错误
        if (callback != null) {
            // Every error reaches the host as 11100 with the slot code, whatever code the caller
            // passed.
            callback.onError(11100, msg, getSlotCode());
        }
    }

    @Override
    public void onEvent(@NonNull LoadCallback callback) {
        // Preloading goes through the same loader and listener as showing but reports to a
        // LoadCallback rather than an ad callback.
        loader.preload(this, callback);
    }
}
