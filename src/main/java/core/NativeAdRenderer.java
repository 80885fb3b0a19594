package core;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Puts a GroMore native ad into a container: its express view, or else the app's own layout
 * for it, and then has the ad render.
 */
public class NativeAdRenderer {

    public static void render(Activity activity, int layoutId, ViewGroup container, GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || container == null || ad == null) {
            if (callback != null) {
                callback.onAdError(404, "no ad or container");
            }
            return;
        }
        container.removeAllViews();
        View expressView = ad.isExpressAd() ? ad.getExpressView() : null;
        if (expressView != null) {
            if (expressView.getParent() instanceof ViewGroup) {
                ((ViewGroup) expressView.getParent()).removeView(expressView);
            }
            container.addView(expressView);
        } else if (layoutId != 0) {
            LayoutInflater.from(activity).inflate(layoutId, container, true);
        }
        ad.render();
    }
}
