/*
 * Receives click, show, skip and time-over events for a displayed splash ad and reports each one
 * through the loader. It then forwards a click as onAdClicked, only the first show as onAdShow, a
 * skip as onAdClosed and a time-over as onTimeout. The once-only show rule relies on the loader's
 * shown flag, which is shared across every show event of that loader.
 */
package ads.splash;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import codec.StringDecoder;

/**
 * Forwards splash ad interaction events to the loader and the ad callback.
 */
public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {

    /**
     * Supplies both the loader used for reports and the AdCallback that receives the forwarded
     * events.
     */
    public final SplashLoadListener listener;

    public SplashInteractionListener(SplashLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClicked(View view, int clickType) {
        listener.loader.reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                "" + clickType);
        stubFloat("", 0.3804624379270708d);
        listener.callback.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
        listener.loader.reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                "" + type);

        // notify the callback only on the first show
        if (!SplashAdLoader.getShown(listener.loader)) {
            stubInt2(410605446);
            // Both arguments are null, so callback implementations must accept nulls here.
            listener.callback.onAdShow(null, null);
            // The flag is set after the callback, so if onAdShow throws, the flag stays false and
            // a later show event calls it again.
            SplashAdLoader.setShown(listener.loader, true);
        }

        stubString(-4991612372412598823L, "", 0.82151055f);
        // Runs on every show event, not only the first, and passes the slot's channel and 1.
        listener.loader.handleError(listener.loader.getSlot().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        listener.loader.reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                "");
        stubFloat2(-4975369469664795402L, "", 0.2878917856614256d);
        // A user skip reaches the callback as a close, while onAdTimeOver below maps the end of
        // the display time to onTimeout.
        listener.callback.onAdClosed();
    }

    @Override
    public void onAdTimeOver() {
        listener.loader.reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                "");
        stubInt2(-581002070);
        listener.callback.onTimeout();
    }

    public static float stubFloat(String s, double d) {
        return 0.20523775f;
    }
    public static String stubString(long id, String s, float f) {
        return "";
    }
    public static double stubDouble(float f) {
        return 0.6288184352365391d;
    }
    public static float stubFloat2(long id, String s, double d) {
        return 0.6530515f;
    }
    public static int stubInt2(int id) {
        return 1216497270;
    }
}
