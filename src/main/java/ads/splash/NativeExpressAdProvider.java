/*
 * Requests one interaction-style template ad from the ad SDK's native loader, shows it over the
 * activity and passes its lifecycle on to a BannerListener. loadBanner creates the loader on first
 * use and builds a report, and it continues only when the slot's render type is 1. loadExpressAd
 * then requests the ad with an AdSlot sized by buildAdSlot. When an ad arrives, setupInteraction
 * attaches listeners before render() is called, and a successful render is what actually displays
 * it. The held ad is destroyed when it is dismissed or when destroy() is called.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.mediation.AdSdkManager;
import ad.sdk.BannerAdLoader;
import ads.match.AdMeta;
import ads.match.AdReportBuilder;
import ads.match.AdSlotParams;
import app.device.ScreenUtils2;
import codec.StringDecoder;

import java.util.List;

public class NativeExpressAdProvider extends AdLoaderBase implements BannerAdLoader {

    /**
     * Created on the first loadBanner call and reused by later calls on this instance.
     */
    private TTAdNative adNative;
    /**
     * Only the first ad of the latest load is held here; onRenderSuccess, onAdDismiss and
     * destroy() all act on this field rather than on the listener's own argument.
     */
    private TTNativeExpressAd mTTNativeExpressAd;

    public NativeExpressAdProvider(AdSlotParams slot, AdMeta ad, Activity activity) {
        super(slot, ad, activity, false);
    }

    @Override
    public void loadBanner(ViewGroup dummy, @NonNull final BannerListener cb) {
        // The loader is built from getActivity(), so the activity must be available on the first
        // call.
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(getActivity());
        }
        //广告上报
        reportBuilder = AdReportBuilder.create(adInfo,
                3,
                getSlot());
        // Only render type 1 is requested; any other value fails at once with code 2301 and makes
        // no SDK request.
        if (getSlot().getRenderType() == 1) {
            loadExpressAd(cb);
        } else {
            cb.onError(2301, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载模板广告
     */
    private void loadExpressAd(final BannerListener cb) {
        AdSlot adSlot = buildAdSlot(adInfo, getSlot().getAdId());
        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                //广告上报
                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                cb.onError(2300, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is turned into error 2300, the same code used for load and
                // render failures.
                if (ads == null || ads.size() == 0) {
                    cb.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // Extra ads are ignored, since buildAdSlot asks for a count of 1.
                mTTNativeExpressAd = ads.get(0);
                //设置广告事件监听
                setupInteraction(mTTNativeExpressAd, cb);
                // The listeners must already be attached here, because render() reports its result
                // through onRenderSuccess or onRenderFail.
                mTTNativeExpressAd.render();
            }

        });
    }

    /**
     * 构建广告类型
     */
    private AdSlot buildAdSlot(AdSlotParams dspAd, String codeId) {
        AdSlot.Builder mAdSlotBuilder = new AdSlot.Builder();
        AdSlot.Builder builder = mAdSlotBuilder
                .setCodeId(codeId)//广告id
                //模板广告需要设置期望个性化模板广告的大小,单位dp,代码位是否属于个性化模板广告，请在穿山甲平台查看
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);

        // Screen width minus 20dp on each side gives the template width in dp. For example, a
        // 1080px screen at density 3 leaves 1080 - 2*60 = 960px, which is 320dp.
        int width = ScreenUtils2.getScreenWidth(getActivity());
        //设置期望个性化模板广告view的size,单位dp
        int padding = ScreenUtils2.dpToPx(getActivity(), 20.0F);
        int expressViewWidth = ScreenUtils2.pxToDp(getActivity(), width - 2 * padding);

        // For a slot interaction type other than 1, 2 or 3, no template view size is set on the
        // builder.
        if (dspAd.getInteractionType() == 1) {//1:1
            builder.setExpressViewAcceptedSize(expressViewWidth, expressViewWidth);
        } else if (dspAd.getInteractionType() == 2) {//2:3
            // Integer division happens before the multiplication, so 320dp gives 320/2*3 = 480,
            // and 335dp gives 167*3 = 501.
            int adViewHeight = expressViewWidth / 2 * 3;
            builder.setExpressViewAcceptedSize(expressViewWidth, adViewHeight);
        } else if (dspAd.getInteractionType() == 3) {//3:2
            // With 320dp this gives 320/3*2 = 106*2 = 212, because the remainder is dropped first.
            int adViewHeight = expressViewWidth / 3 * 2;
            builder.setExpressViewAcceptedSize(expressViewWidth, adViewHeight);
        }
        return builder.build();
    }

    /**
     * 模板广告事件监听
     */
    private void setupInteraction(TTNativeExpressAd ad, final BannerListener cb) {
        // These callbacks deliver the click, show, dismiss and error events to cb; a successful
        // render produces no callback to cb directly.
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                //广告上报
                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                cb.onAdClicked();
            }

            @Override
            public void onAdDismiss() {
                // The ad is released before onDismiss so that the listener never receives an ad
                // that is still live.
                if (mTTNativeExpressAd != null) {
                    mTTNativeExpressAd.destroy();
                }
                cb.onDismiss();
            }

            @Override
            public void onAdShow(View view, int type) {
                //广告上报
                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                cb.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                //广告上报
                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                // The SDK's render message goes only into the report, while cb receives a fixed
                // message.
                cb.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The display waits for a successful render and shows over getActivity(), not over
                // the ViewGroup passed to loadBanner.
                mTTNativeExpressAd.showInteractionExpressAd(getActivity());
            }
        });

        // The download listener is attached only for the ad's own interaction type 4. Its failure,
        // finish and install events are reported with the file and app names formatted into the
        // message, and none of them reach cb.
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
                    reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }
            });
        }
    }

    @Override
    public void destroy() {
        // This is a no-op if no ad has been loaded yet.
        if (mTTNativeExpressAd != null) {
            mTTNativeExpressAd.destroy();
        }
    }
}
