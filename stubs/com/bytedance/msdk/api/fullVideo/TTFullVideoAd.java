// Plain stand-in for the GroMore mediation SDK (not the SDK): the older full-screen video ad type, which the code only names.
package com.bytedance.msdk.api.fullVideo;

public class TTFullVideoAd {
}
