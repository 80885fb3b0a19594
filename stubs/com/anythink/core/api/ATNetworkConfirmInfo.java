// Plain stand-in for TopOn's (AnyThink) download-confirm info, not the SDK: the code only
// receives it as a parameter.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
