// Plain stand-in for the GroMore mediation SDK (not the SDK): one native ad. One plain ad serves both uses: render()
// hands its plain View over as the express view (and reports shown once the app has placed it),
// and isExpressAd() is false, so code that lays out its own native views takes it as well.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

public class GMNativeAd {
    private final Context context;
    private final GMAdEcpmInfo ecpmInfo = new GMAdEcpmInfo();
    private GMNativeAdListener listener;
    private View expressView;

    GMNativeAd(Context context) {
        this.context = context;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void render() {
        GMNativeAdListener l = listener;
        if (l instanceof GMNativeExpressAdListener) {
            ((GMNativeExpressAdListener) l).onRenderSuccess(0, 0);
        }
        if (l != null && getExpressView().getParent() != null) {
            l.onAdShow();
        }
    }

    public View getExpressView() {
        if (expressView == null) {
            expressView = new View(context);
        }
        return expressView;
    }

    public boolean isExpressAd() {
        return false;
    }

    // A large single image, as the project's own image-mode table reads 3.
    public int getAdImageMode() {
        return 3;
    }

    // A landing page, not an app download (the code reads 4 as a download).
    public int getInteractionType() {
        return 3;
    }

    public String getActionText() {
        return "";
    }

    // The stand-in shows no dislike dialog.
    public boolean hasDislike() {
        return false;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public void destroy() {
        listener = null;
        expressView = null;
    }
}
