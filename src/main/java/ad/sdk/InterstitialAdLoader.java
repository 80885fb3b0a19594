/*
 * Contract for an interstitial ad drawn in a caller-supplied container. loadInterstitial and
 * showInterstitial both take a non-null listener for main-thread error, show and click events, and
 * showInterstitial also takes a boolean animation flag. release frees the ad's resources once it
 * is no longer needed.
 */
package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface InterstitialAdLoader {

    /**
     * 加载插屏广告。
     */
    void loadInterstitial(ViewGroup container, @NonNull InterstitialListener listener);

    /**
     * 展示插屏广告。
     */
    void showInterstitial(ViewGroup container, @NonNull InterstitialListener listener, boolean useNewAnim);

    /**
     * 释放插屏广告资源。
     */
    void release();

    /**
     * 广告展示回调监听器。
     */
    interface InterstitialListener {
        /**
         * 广告加载失败时回调。
         *
         * @param code    错误码
         * @param message 错误信息
         */
        @MainThread
        void onError(int code, String message);

        /**
         * 广告展示时回调。
         */
        @MainThread
        void onAdShow();

        /**
         * 广告被点击时回调。
         */
        @MainThread
        void onAdClicked();
    }
}
