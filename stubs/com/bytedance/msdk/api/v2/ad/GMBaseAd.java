// Plain stand-in for the GroMore mediation SDK (not the SDK): what its loadable ads share. No ad network bids in
// the stand-in, so the price info is empty and the cache list holds nothing.
package com.bytedance.msdk.api.v2.ad;

import android.content.Context;

import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class GMBaseAd {
    protected final Context context;
    protected boolean ready;
    private final GMAdEcpmInfo ecpmInfo = new GMAdEcpmInfo();

    protected GMBaseAd(Context context) {
        this.context = context;
    }

    public boolean isReady() {
        return ready;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public List<GMAdEcpmInfo> getCacheList() {
        return new ArrayList<>();
    }

    public String getAdNetworkRitId() {
        return "";
    }

    public void destroy() {
        ready = false;
    }
}
