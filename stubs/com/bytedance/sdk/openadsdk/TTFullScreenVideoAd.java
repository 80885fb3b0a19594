// Plain stand-in for the Pangle (CSJ) ad SDK (not the SDK): a full-screen video, which the code only loads and hands on.
package com.bytedance.sdk.openadsdk;

public class TTFullScreenVideoAd {
    TTFullScreenVideoAd() {
    }
}
