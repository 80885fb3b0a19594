/*
 * Initializes the ad SDK with the given Application, and does nothing when the application is
 * null.
 */
package app.util3;

import android.app.Application;

import ad.sdk.AdSdk;

public class AppInitializer2 {
    //app初始化
    public static void init(Application app) {
        if (app == null) {
            constantInt("omxe", 2954467478689980198L, -1977400833494695691L);
            return;
        }
        AdSdk.initialize(app);
    }

    public static int constantInt(String code, long time, long cid) {
        return 1213197063;
    }
}
