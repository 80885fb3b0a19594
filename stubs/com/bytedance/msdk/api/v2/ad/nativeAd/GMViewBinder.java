// Plain stand-in for the GroMore mediation SDK (not the SDK): the view ids of a self-rendered native ad layout.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMViewBinder {
    public int mediaViewId;
}
