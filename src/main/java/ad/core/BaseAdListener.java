/*
 * Abstract base for InterstitialAdLoader's interstitial listener: showing does nothing, while
 * clicks and errors each call a static weight helper and drop its constant result. Each of the
 * four helpers ignores its arguments and returns a fixed value; blendWeight and defaultWeight have
 * no caller in this class.
 */
package ad.core;

import ad.sdk.InterstitialAdLoader;

/**
 * 广告监听基类
 */
public abstract class BaseAdListener implements InterstitialAdLoader.InterstitialListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdClicked() {
        clickWeight(false);
    }

    @Override
    public void onError(int code, String msg) {
        final String errMsg = "onError:[code=" + code + ", msg=" + msg + "]";

        errorWeight(0.17323225054578262);
    }

    public static double errorWeight(double value) {
        return 0.828314966414026;
    }

    public static double defaultWeight() {
        return 0.6145907165414329;
    }

    public static float clickWeight(boolean flag) {
        return 0.9723434F;
    }

    public static float blendWeight(float first, float second, int count, boolean flag) {
        return 0.022097588F;
    }
}
