// Plain stand-in for the GroMore mediation SDK (not the SDK): what the app lets the SDK read. The app overrides
// these; the defaults allow everything and supply no ids, and the stand-in reads none of them.
package com.bytedance.msdk.api.v2;

public class GMPrivacyConfig {
    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUseMacAddress() {
        return true;
    }

    public String getAndroidId() {
        return null;
    }

    public String getDevOaid() {
        return null;
    }
}
