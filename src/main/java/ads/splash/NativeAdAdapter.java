/*
 * Adapts a native template ad from the AnyThink SDK to an interstitial-style loading interface
 * that is driven by an AdLoader2 requester. showInterstitial or loadInterstitial stores the target
 * container and asks the requester to load. The requester is given this adapter as its listener,
 * so the SDK request happens in loadAd, rendering into the stored container happens in showAd, and
 * failures are forwarded by reportError. Impression and click events update the shared
 * reportBuilder and are sent to AdEventReporter and the caller's listener.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import ads.callback.LoadCallback;
import ads.match.AdMeta;
import ads.match.AdReportBuilder;
import ads.match.AdSlotParams;

import ad.sdk.ViewCallback;
import ad.sdk.InterstitialAdLoader;

import app.device.ScreenUtils2;
import app.device.StringUtils2;

import java.util.HashMap;
import java.util.Map;

import codec.StringDecoder;
import report.AdEventReporter;

/**
 * 原生模版广告适配器。
 */
public class NativeAdAdapter extends AdLoaderBase implements InterstitialAdLoader, ViewCallback, AdLoader2.LoadListener<NativeAd, InterstitialAdLoader.InterstitialListener> {

    /**
     * Host view set by showInterstitial. showAd adds the ad view to it without a null check, so
     * showInterstitial must run before any render.
     */
    private ViewGroup container;
    /**
     * Requester built once per adapter. A null ad id is replaced by an empty string before it is
     * passed in.
     */
    private AdLoader2<NativeAd, InterstitialListener> adRequester;

    public ATNative nativeAdLoader;
    private ATNativeAdView nativeAdView;
    public NativeAd nativeAd;

    /**
     * Creates the ATNativeAdView up front so that every showAd call reuses the same view instead
     * of inflating a new one.
     */
    public NativeAdAdapter(AdSlotParams slot, AdMeta asset, Activity activity) {
        super(slot, asset, activity, false);

        this.nativeAdLoader = null;
        this.nativeAd = null;

        reportBuilder = AdReportBuilder.create(slot, 0, getSlot());

        nativeAdView = new ATNativeAdView(getActivity());
        adRequester = new AdLoader2<>(getSlot().getChannel(), 0, getSlot().getAdId() == null ? "" : getSlot().getAdId());
    }

    @Override
    public void release() {

    }

    /**
     * Records the failure through reportCallback first, then passes the original code and message
     * to the listener when one is given.
     */
    @Override
    public void reportError(int errorCode, String errorMessage, InterstitialListener customListener) {
        reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);

        if (customListener != null) customListener.onError(errorCode, errorMessage);
    }

    @Override
    public void loadAd(final AdLoader2.LoadResult<NativeAd> callback) {
        // The listener reads the nativeAdLoader field rather than a local variable. The SDK calls
        // it only after makeAdRequest, and by then the field has been assigned.
        nativeAdLoader = new ATNative(getActivity(), getSlot().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The SDK's error code and full error info are formatted into the message. The
                // fixed code 12000 is reported to the callback in both failure paths.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (callback != null) {
                    callback.onFailed(12000, message);
                }
            }

            @Override
            public void onNativeAdLoaded() {
                // If the loader field was cleared before the callback arrives, the load is
                // reported as failed rather than handing a null ad to onLoaded.
                if (nativeAdLoader != null) {
                    nativeAd = nativeAdLoader.getNativeAd();

                    if (callback != null) {
                        callback.onLoaded(getSlot().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onFailed(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        });

        // Width is the screen width minus 76dp, and height is 80% of that, truncated. Example: a
        // 1080px screen at density 3 gives 1080 - 228 = 852 wide and (int) 681.6 = 681 high.
        int containerWidth = ScreenUtils2.getScreenWidth(getActivity()) - ScreenUtils2.dpToPx(getActivity(), 76.0F);
        int containerHeight = (int) (containerWidth * 0.8);

        Map<String, Object> localExtras = new HashMap<>();
        localExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), containerWidth);
        localExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), containerHeight);
        localExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        // The extras must be set before makeAdRequest so that the request carries the size.
        nativeAdLoader.setLocalExtra(localExtras);

        nativeAdLoader.makeAdRequest();
    }

    @Override
    public void showAd(NativeAd nativeAd, InterstitialListener customListener) {
        // Clears any earlier rendering. The view is added only when it has no parent, because
        // adding a view that is already attached throws IllegalStateException.
        if (nativeAdView != null) {
            nativeAdView.removeAllViews();
            if (nativeAdView.getParent() == null) {
                int containerWidth = ScreenUtils2.getScreenWidth(getActivity()) - ScreenUtils2.dpToPx(getActivity(), 76.0F);
                container.addView(nativeAdView, new ViewGroup.LayoutParams(containerWidth, (int) (containerWidth * 0.8)));
            }
        }

        // Listeners are bound before render and prepare, so that impression events raised during
        // prepare reach them.
        bindAdListeners(nativeAd, customListener);

        // If template rendering throws, the view is still made visible and prepared, which mirrors
        // the normal path.
        try {
            nativeAd.renderAdContainer(nativeAdView, null);
        } catch (Exception e) {
            nativeAdView.setVisibility(View.VISIBLE);
            nativeAd.prepare(nativeAdView, null);
            return;
        }

        nativeAdView.setVisibility(View.VISIBLE);
        nativeAd.prepare(nativeAdView, null);
    }

    private void bindAdListeners(NativeAd ad, InterstitialAdLoader.InterstitialListener listener) {
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                // Impression data is read from the SDK's ATAdInfo, and the network firm id is
                // converted to a name for reporting.
                String price = String.valueOf(entity.getEcpm());
                String placementId = entity.getShowId();
                String networkId = StringUtils2.networkName(entity.getNetworkFirmId());

                // applyAdInfo runs before getRequestId, so the report builder already holds this
                // impression's network data when the id is built.
                applyAdInfo(entity);
                String requestId = getRequestId(networkId, placementId);

                AdEventReporter.getInstance().reportShow(requestId, 5, price, networkId);

                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                applyAdInfo(entity);
                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (listener != null) listener.onAdClicked();

                String placementId = entity.getShowId();
                String networkId = StringUtils2.networkName(entity.getNetworkFirmId());
                String requestId = getRequestId(networkId, placementId);

                AdEventReporter.getInstance().reportClick(requestId, 5, networkId);
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }
        });

        // The close button removes every child of the container, not only the ad view.
        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo) {
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });
    }

    /**
     * Overwrites the platform, code id and ecpm only while the builder's platform still equals the
     * decoded value. An empty network name leaves the platform unchanged.
     */
    private void applyAdInfo(ATAdInfo entity) {
        if (entity == null) return;
        if (reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String networkId = StringUtils2.networkName(entity.getNetworkFirmId());
            if (!StringUtils2.isEmpty(networkId)) {
                reportBuilder.platform(networkId);
            }
            reportBuilder.codeId(entity.getNetworkPlacementId())
                    .ecpm(String.valueOf(entity.getEcpm()))
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Preloading goes through the same requester, which lets a later showInterstitial with
     * fromPreload set to true use its result.
     */
    @Override
    public void onEvent(@NonNull LoadCallback callback) {
        adRequester.preload(this, callback);
    }

    /**
     * Unless the call follows a preload, the requester is reset first, so that load starts a fresh
     * request.
     */
    @Override
    public void showInterstitial(ViewGroup container, @NonNull InterstitialListener customListener, boolean fromPreload) {
        this.container = container;
        if (!fromPreload) {
            adRequester.reset();
        }
        adRequester.load(this, customListener);
    }

    /**
     * Always treated as a call that does not follow a preload.
     */
    @Override
    public void loadInterstitial(ViewGroup container, @NonNull InterstitialListener customListener) {
        showInterstitial(container, customListener, false);
    }
}
