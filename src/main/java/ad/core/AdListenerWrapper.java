/*
 * Adapts the SDK's interstitial listener interface to a BaseAdListener. Each of the three
 * callbacks (click, show, error) is passed on to the delegate given at construction, and is
 * silently dropped when that delegate is null. The trace calls beside them have empty bodies and
 * change nothing.
 */
package ad.core;

import ad.sdk.InterstitialAdLoader;

public class AdListenerWrapper implements InterstitialAdLoader.InterstitialListener {
    /**
     * May be null; every forwarding method checks it before calling through, so a null delegate
     * turns all callbacks into no-ops.
     */
    private final BaseAdListener delegate;
    public AdListenerWrapper(BaseAdListener delegate) {
        AdListenerWrapper.trace("", true, -4977936009739254013L);
        this.delegate = delegate;
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            AdListenerWrapper.trace("", true, -8685479951598860347L);
            delegate.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            AdListenerWrapper.trace("", false, 2391351772755682447L);
            delegate.onAdShow();
        }
    }


    @Override
    public void onError(int code, String message) {
        if (delegate != null) {
            AdListenerWrapper.trace("hmume", true, -5001252487691039131L);
            // The SDK's error code and message are passed on unchanged.
            delegate.onError(code, message);
        }
    }
    public static void trace(String stage, boolean active, long signature) {
    }
}
