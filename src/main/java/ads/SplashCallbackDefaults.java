package ads;

import app.ads3.AdCallbacks;

/**
 * The default bodies of AdCallbacks.SplashCallback's optional events, which implementers that
 * have nothing to do for them delegate to: the events are ignored.
 */
public final class SplashCallbackDefaults {

    private SplashCallbackDefaults() {
    }

    public static void onAdClicked(AdCallbacks.SplashCallback callback) {
    }

    public static void onAdShow(AdCallbacks.SplashCallback callback, int code, String message) {
    }

    public static void onDislike(AdCallbacks.SplashCallback callback) {
    }
}
