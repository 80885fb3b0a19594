// Plain stand-in for the Hume channel reader (not the SDK): it reads the channel written into the
// APK, and this build writes none, so it answers an empty channel.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return "";
    }
}
