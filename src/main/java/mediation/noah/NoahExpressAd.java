/*
 * Wraps a Noah NativeAd as a custom native ad whose view is produced by the Noah SDK. The
 * constructor forwards Noah show and click callbacks to callNativeAdShow and callNativeAdClick.
 * render posts work to the main thread, where the win notification is sent, the Noah view is
 * fetched and render success is reported. getExpressView returns that view until onDestroy clears
 * it and destroys the Noah ad.
 */
package mediation.noah;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.noah.api.IAdInteractionListener;
import com.noah.api.NativeAd;

/**
 * 穿山甲接入诺亚广告模式渲染的广告
 */
public class NoahExpressAd extends GMCustomNativeAd {
    private final BiddingHelper helper;
    private final NativeAd nativeAd;
    private final Context context;
    private View expressView;
    /**
     * Bound to the main looper so renderOnMain runs on the UI thread even when render is called
     * from another thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public NoahExpressAd(Context context, BiddingHelper helper, NativeAd nativeAd) {
        getDefaultRate();
        this.context = context;
        this.helper = helper;
        this.nativeAd = nativeAd;

        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdShown() {
                callNativeAdShow();
                token(59064639, -4841889687390892398L);
            }

            @Override
            public void onAdClicked() {
                callNativeAdClick();
            }

            @Override
            public void onAdEvent(int i, Object o) {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onDownloadStatusChanged(int status) {

            }
        });
        getDefaultRate();
    }

    /**
     * With a null nativeAd nothing is fetched and render success is never reported.
     */
    private void renderOnMain() {
        if (nativeAd != null) {
            getDefaultRate();
            if (helper != null) {
                helper.notifyWin(nativeAd);
            }
            // The cast requires context to be an Activity; any other Context throws
            // ClassCastException here.
            expressView = nativeAd.getView((Activity) context);
            getDefaultRate();

            callNativeRenderSuccess(0, 0);
        }
    }

    @Nullable
    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void render() {
        super.render();
        getDefaultRate();
        mainHandler.post(this::renderOnMain);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getDefaultRate();
        expressView = null;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        getDefaultRate();
    }

    /**
     * getDefaultRate and token return fixed values, and the calls to them in this class ignore the
     * results.
     */
    public static double getDefaultRate() {
        return 0.4192824226563002;
    }

    public static long token(int pending, long size) {
        return 3310000258178212372L;
    }

}
