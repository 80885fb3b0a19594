// Plain stand-in for the GroMore mediation SDK (not the SDK): a banner. Its banner view is a plain View; loading
// succeeds at once, and once the app has placed that view the banner reports shown.
package com.bytedance.msdk.api.v2.ad.banner;

import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd extends GMBaseAd {
    private final View bannerView;
    private GMBannerAdListener listener;

    public GMBannerAd(Context context, String adUnitId) {
        super(context);
        bannerView = new View(context);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner adSlot, GMBannerAdLoadCallback callback) {
        ready = true;
        callback.onAdLoaded();
        GMBannerAdListener l = listener;
        if (l != null && bannerView.getParent() != null) {
            l.onAdShow();
        }
    }

    public View getBannerView() {
        return bannerView;
    }
}
