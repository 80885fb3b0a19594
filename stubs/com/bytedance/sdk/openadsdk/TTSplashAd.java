// Plain stand-in for the Pangle (CSJ) ad SDK (not the SDK): a splash ad. Its splash view is a plain View; once the
// app has placed it, the ad reports shown, then that its time is over.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTSplashAd {
    private final View splashView;
    private AdInteractionListener listener;

    TTSplashAd(Context context) {
        splashView = new View(context);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public View getSplashView() {
        return splashView;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    // A plain ad downloads no app.
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    void showIfPlaced() {
        AdInteractionListener l = listener;
        if (l != null && splashView.getParent() != null) {
            l.onAdShow(splashView, 3);
            l.onAdTimeOver();
        }
    }
}
