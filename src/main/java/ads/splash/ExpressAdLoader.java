/*
 * Loads one template-rendered splash ad through the SDK's banner express loader and puts the
 * rendered view into a caller's container. showSplash checks for the SDK manager, creates the ad
 * loader once, replaces the report builder, and only for render type 1 calls loadExpressAd. When
 * the load succeeds, the first ad is wired by bindExpressAd (interaction, dislike and download
 * callbacks) and then rendered, and onRenderSuccess swaps the view into the container. SDK events
 * are sent to reportCallback and forwarded to the listener, and release destroys the kept ad.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ads.match.AdMeta;
import ads.match.AdReportBuilder;
import ads.match.AdSlotParams;

import ad.mediation.AdSdkManager;
import ad.sdk.SplashAdLoader;
import app.device.ScreenUtils2;

import java.util.List;

import codec.StringDecoder;

/**
 * 开屏广告-模板渲染类
 */
public class ExpressAdLoader extends AdLoaderBase implements SplashAdLoader {
    /**
     * Set in onNativeExpressAdLoad and read by release; it stays null until a load returns at
     * least one ad.
     */
    private TTNativeExpressAd nativeExpressAd;
    /**
     * Created on the first showSplash call and reused by later calls on this instance.
     */
    private TTAdNative adNative;

    public ExpressAdLoader(AdSlotParams adInfo, AdMeta ad, Activity activity) {
        super(adInfo, ad, activity, false);
    }

    /**
     * 构建广告位参数，模板渲染时设置期望的宽高
     */
    private AdSlot buildAdSlot(AdSlotParams adInfo, String adSlotId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        //配置广告位id和宽高
        builder.setCodeId(adSlotId)
                .setAdCount(1)
                .setSupportDeepLink(true);
        // The expected size is set only for render type 1, which is also the only type showSplash
        // goes on to load; the width is converted from px to dp, while the height is passed as
        // given.
        if (getSlot().getRenderType() == 1) {
            int width = ScreenUtils2.pxToDp(getActivity(), adInfo.getAdWidth());
            builder.setExpressViewAcceptedSize(width, adInfo.getAdHeight());
        }
        return builder.build();
    }

    private void bindExpressAd(TTNativeExpressAd ad, final ViewGroup container, final SplashAdLoader.SplashListener listener) {

        // loadExpressAd calls render right after this method returns, so these callbacks are in
        // place before rendering starts.
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdClicked();
            }
            @Override
            public void onAdShow(View view, int type) {
                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
                // After the show is forwarded, handleError is called with the slot's channel and
                // 2.
                handleError(getSlot().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                // A render failure reaches the listener with the same code 2200 as load and SDK
                // failures, so the code alone does not tell them apart.
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The container is cleared first so that only the newly rendered view is shown.
                container.removeAllViews();
                container.addView(view);
            }

        });

        bindDislike(getActivity(), ad, container, listener);
        // A download listener is attached only when the interaction type is 4; idle, active and
        // paused do nothing, while failed, finished and installed each report the file and app
        // names formatted into one message.
        if (ad.getInteractionType() == 4) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }
            });
        }

    }

    /**
     * 设置广告的不喜欢
     */
    private void bindDislike(Activity activity, TTNativeExpressAd ad, final ViewGroup container, final SplashAdLoader.SplashListener listener) {
        // Without an activity no dislike callback is registered, so choosing a dislike option has
        // no handling here.
        if (activity == null) {
            return;
        }
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            /**
             * 点击了dislike的选项
             */
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a dislike option removes the ad view and reports a close; the listener
                // is null-checked only on this path.
                container.removeAllViews();
                if (listener != null) {
                    listener.onAdClose();
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 加载模板渲染广告
     */
    private void loadExpressAd(final ViewGroup container, final SplashAdLoader.SplashListener listener) {
        // The slot asks for one ad under getSlot().getAdId(), with deep links enabled.
        adNative.loadBannerExpressAd(buildAdSlot(adInfo, getSlot().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                // The SDK's message is passed to the listener unchanged, with code 2200.
                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                listener.onError(2200, msg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result is treated as a load error, so the method never indexes
                // an empty list.
                if (ads == null || ads.size() == 0) {
                    listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // Only the first ad is used, which matches the count of 1 requested in
                // buildAdSlot.
                nativeExpressAd = ads.get(0);
                bindExpressAd(nativeExpressAd, container, listener);
                nativeExpressAd.render();//调用该方法进行广告渲染
            }
        });
    }

    @Override
    public void release() {
        // Nothing is destroyed if no ad has loaded yet.
        if (nativeExpressAd != null) {
            nativeExpressAd.destroy();
        }
    }

    @Override
    public void showSplash(final ViewGroup container, @NonNull final SplashAdLoader.SplashListener listener) {
        // The method returns early with 2200 before adNative or the report builder is created.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(getActivity());
        }
        // The builder is replaced with type 2 on each call, before the load starts.
        reportBuilder = AdReportBuilder.create(adInfo, 2, getSlot());
        if (getSlot().getRenderType() == 1) {
            //创建广告
            loadExpressAd(container, listener);
        } else {
            // Other render types are rejected with 2201, which differs from the 2200 used for SDK
            // and load failures.
            listener.onError(2201, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
