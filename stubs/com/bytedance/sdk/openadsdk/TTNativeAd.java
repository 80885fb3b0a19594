// Plain stand-in for the Pangle (CSJ) ad SDK (not the SDK): a self-rendered native ad. It reports shown when the
// app registers a view that it has placed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class TTNativeAd {
    TTNativeAd() {
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    // A landing page, not an app download (the code reads 4 as a download).
    public int getInteractionType() {
        return 3;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, AdInteractionListener listener) {
        if (listener != null && container.getParent() != null) {
            listener.onAdShow(this);
        }
    }

    // A plain ad downloads no app.
    public void setActivityForDownloadApp(Activity activity) {
    }
}
