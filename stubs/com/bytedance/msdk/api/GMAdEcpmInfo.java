// Plain stand-in for the GroMore mediation SDK (not the SDK): the price info of an ad.
// No ad network bids in the stand-in, so every value is empty; no price is made up.
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    public String getAdNetworkPlatformName() {
        return "";
    }

    public String getCustomAdNetworkPlatformName() {
        return "";
    }

    public String getAdnName() {
        return "";
    }

    public String getAdNetworkRitId() {
        return "";
    }

    public String getRequestId() {
        return "";
    }

    public String getPreEcpm() {
        return "";
    }

    public int getReqBiddingType() {
        return 0;
    }
}
