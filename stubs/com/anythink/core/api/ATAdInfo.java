// Plain stand-in for TopOn's (AnyThink) ad info, not the SDK: it carries the placement id it was
// made with and plain empty values for everything the SDK would fill in.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId == null ? "" : placementId;
    }

    public double getEcpm() {
        return 0.0d;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getShowId() {
        return "";
    }
}
