/*
 * Links one splash load request to the SDK's load outcomes. An error is reported and then posted
 * to the container, so the callback runs on the view's thread. A null ad or a timeout is reported
 * and sent straight to callback.onError with code 2100. A loaded ad replaces the container's
 * children with its view and gets a DownloadListener2 and a SplashInteractionListener, both of
 * which reach the loader, container and callback through this object.
 */
package ads.splash;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ad.sdk.AdListener2;
import codec.StringDecoder;

/**
 * Handles splash load events: puts the loaded splash view into the container and wires its listeners.
 */
public class SplashLoadListener implements TTAdNative.SplashAdListener {

    /**
     * Set once in the constructor; the other listeners reach the loader and callback through these
     * public fields.
     */
    public final SplashAdLoader loader;
    public final ViewGroup container;
    public final AdListener2.AdCallback callback;

    public SplashLoadListener(SplashAdLoader loader, ViewGroup container, AdListener2.AdCallback callback) {
        this.loader = loader;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        loader.reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                message);
        logStep("", false, "pnag", 1581191759);
        // Unlike the null-ad and timeout paths, this error reaches the callback through the
        // container's message queue rather than synchronously.
        container.post(new PostErrorRunnable(this, message));
    }

    @Override
    public void onSplashAdLoad(TTSplashAd splashAd) {
        // A null ad is treated as a failure with the same 2100 code, so getSplashView is never
        // called on null.
        if (splashAd == null) {
            logStep("", false, "", 1475134668);
            loader.reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getSlotCode());
            return;
        }

        // Clears any earlier content so the container holds only the new splash view.
        container.removeAllViews();
        logStep("ulrabtogev", true, "", 48105855);
        View splashView = splashAd.getSplashView();
        container.addView(splashView);
        logStep("edonjekan", true, "", -647509481);

        // Both listeners are attached after the view is added, and each holds this object to reach
        // the loader and callback.
        splashAd.setDownloadListener(new DownloadListener2(this));
        logStep("nwer", false, "", -1003515238);
        splashAd.setSplashInteractionListener(new SplashInteractionListener(this));
        logStep("", true, "", 580910460);
    }

    @Override
    public void onTimeout() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        loader.reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        logStep("mimlyq", true, "", -348021769);
        // A timeout uses the same 2100 code as the other failures and calls the callback directly
        // rather than through the container.
        callback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getSlotCode());
    }

    public static String logStep(String a, boolean b, String c, int d) {
        return "";
    }
}
