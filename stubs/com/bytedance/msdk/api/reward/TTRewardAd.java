// Plain stand-in for the GroMore mediation SDK (not the SDK): the older reward ad type, which the code only names.
package com.bytedance.msdk.api.reward;

public class TTRewardAd {
}
