// Plain stand-in for TopOn's (AnyThink) splash dismiss info, not the SDK: the code only receives
// it as a parameter.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
