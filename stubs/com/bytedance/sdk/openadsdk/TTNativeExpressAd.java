// Plain stand-in for the Pangle (CSJ) ad SDK (not the SDK): an express (template) ad whose view is a plain View.
// render() reports the view rendered, and shown once the app has placed it; an interaction ad
// shown with showInteractionExpressAd reports shown, then dismissed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class TTNativeExpressAd {
    private final View expressView;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context) {
        expressView = new View(context);
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    // The stand-in shows no dislike dialog.
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    // A plain ad downloads no app.
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    // A landing page, not an app download (the code reads 4 as a download).
    public int getInteractionType() {
        return 3;
    }

    public void render() {
        ExpressAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        l.onRenderSuccess(expressView, 0, 0);
        if (expressView.getParent() != null) {
            l.onAdShow(expressView, getInteractionType());
        }
    }

    public void showInteractionExpressAd(Activity activity) {
        ExpressAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        l.onAdShow(expressView, getInteractionType());
        if (l instanceof AdInteractionListener) {
            ((AdInteractionListener) l).onAdDismiss();
        }
    }

    public void destroy() {
        listener = null;
    }
}
