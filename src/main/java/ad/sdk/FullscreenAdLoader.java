/*
 * Contract for a fullscreen ad. setCallback installs the listener for show, click and error
 * events, and showFullscreen displays the ad, then reports through a separate one-method listener
 * once it is shown. onAdShow is generic, so each implementation chooses its payload type.
 */
package ad.sdk;

import androidx.annotation.MainThread;

public interface FullscreenAdLoader {

    /**
     * 设置广告回调
     *
     * @param callback 广告回调
     */
    void setCallback(FullscreenCallback callback);

    /**
     * 显示广告
     *
     * @param listener 显示后回调
     */
    void showFullscreen(FullscreenShowListener listener);

    /**
     * 广告展示回调监听器。
     */
    interface FullscreenCallback {
        @MainThread
        <T> void onAdShow(T t);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);
    }

    interface FullscreenShowListener {
        /**
         * 显示后回调
         */
        void onShown();
    }
}
