// Plain stand-in for the GroMore mediation SDK (not the SDK): a splash ad. Loading succeeds at once; showing adds a
// plain View to the given container, reports shown, then dismissed.
package com.bytedance.msdk.api.v2.ad.splash;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd extends GMBaseAd {
    private GMSplashAdListener listener;

    public GMSplashAd(Context context, String adUnitId) {
        super(context);
    }

    public void loadAd(GMAdSlotSplash adSlot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        ready = true;
        callback.onSplashAdLoadSuccess();
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        ready = false;
        container.addView(new View(context));
        GMSplashAdListener l = listener;
        if (l == null) {
            return;
        }
        l.onAdShow();
        l.onAdDismiss();
    }
}
