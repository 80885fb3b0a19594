// Plain stand-in for the GroMore mediation SDK (not the SDK): the loader of native ads. Loading succeeds at once
// with one plain native ad.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

public class GMUnifiedNativeAd extends GMBaseAd {
    public GMUnifiedNativeAd(Context context, String adUnitId) {
        super(context);
    }

    public void loadAd(GMAdSlotNative adSlot, GMNativeAdLoadCallback callback) {
        ready = true;
        List<GMNativeAd> ads = new ArrayList<>();
        ads.add(new GMNativeAd(context));
        callback.onAdLoaded(ads);
    }
}
