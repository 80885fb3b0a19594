// Plain stand-in for the GroMore mediation SDK (not the SDK): the Pangle fallback request of a splash slot.
// The stand-in requests no network, so the ids are not kept.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    public PangleNetworkRequestInfo(String appId, String adUnitId) {
    }
}
