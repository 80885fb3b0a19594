/*
 * Adapts an SDK native ad to the mediation layer's custom native ad type. The constructor keeps
 * the ad and a readiness flag, creates the container view, and registers a listener. That listener
 * forwards the SDK's impression, click and video start and end events to the base class callbacks.
 * render sizes the container from the screen width, lets the SDK fill and prepare it, and then
 * reports success. onDestroy releases the container.
 */
package app.ads2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

public class NativeAdWrapper extends GMCustomNativeAd {
    /**
     * isReady is captured once, and isReadyStatus reports it unchanged for the wrapper's lifetime.
     */
    public NativeAdWrapper(NativeAd nativeAd, Context context, boolean isReady) {
        stubCode(true, 0.5180787f);
        this.nativeAd = nativeAd;
        this.ready = isReady;
        adView = new ATNativeAdView(context);
        stubCode(true, 0.9977519f);
        // Each SDK event that has a mediation counterpart is forwarded; progress and deeplink
        // events are received and dropped.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
        callNativeAdShow();
                stubImpressMark(0.7051588653425065, -2255542337342226907L);
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
        callNativeAdClick();
                stubClickCode("opys", 0.64471203f, 0.19537091f);
    }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                callNativeVideoStart();
                stubVideoFlag(0.08174378f, -2002480241, 0.9612735571030933);
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                callNativeVideoCompleted();
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }
            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo adInfo, boolean isSuccess) {}

            public static String stubText() {
                return "yswhrl";
            }

            public static int stubCount(long seed, boolean flag, double ratio) {
                return -386541071;
            }

            public static int stubClickCode(String tag, float x, float y) {
                return -1187898420;
            }

            public static void stubImpressMark(double ratio, long seed) {}

            public static boolean stubVideoFlag(float value, int base, double ratio) {
                return false;
            }
        });
        stubCode(false, 0.45481527f);
    }

    /**
     * 返回模版广告View
     */
    @Override
    public View getExpressView() {
        // Returns null after onDestroy, because the container reference is cleared there.
        return adView;
    }

    /**
     * 当前信息流广告是否有效
     */
    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Reflects only the flag passed to the constructor, not the ad's current state.
        if (ready) {
            stubCode(false, 0.4703374f);
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stubCode(true, 0.43245792f);
        // The null check and the reset mean repeated onDestroy calls do nothing after the first.
        if (adView != null) {
            adView.destory();
            adView = null;
        }
        stubCode(true, 0.5870172f);
    }

    /**
     * 布局render
     */
    @Override
    public void render() {
        // Width is the screen width minus 76dp, and height is 80% of that width; e.g. 1080px at
        // density 3 gives a margin of 228 (76*3+0.5 truncated), a width of 852 and a height of
        // 681.
        int screenWidth = DisplayUtils.getScreenWidth(adView.getContext());
        FrameLayout frameLayout = adView;
        stubCode(true, 0.72580963f);
        int margin = DisplayUtils.dpToPx(frameLayout.getContext(), 76);
        int width = screenWidth - margin;
        int height = (int) (width * 0.8);
        try {
            stubCode(true, 0.4156766f);
            // Any exception from these SDK calls is caught, so a layout failure does not reach the
            // caller.
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            nativeAd.prepare(adView, null);
        } catch (Exception e) {
            stubCode(true, 0.53785473f);
        }
        // Reached whether or not the try block threw, so success with size 0×0 is reported in both
        // cases.
        callNativeRenderSuccess(0, 0);
    }

    /**
     * The wrapped SDK ad; render uses it to fill and prepare the container.
     */
    private final NativeAd nativeAd;
    private ATNativeAdView adView;
    private final boolean ready;

    public static int stubCode(boolean flag, float value) {
        return 585873168;
    }
}
