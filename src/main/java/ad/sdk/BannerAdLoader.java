package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Contract for a banner ad placed into a caller-supplied ViewGroup. loadBanner takes a non-null
 * listener whose error, show, click and dismiss events are annotated to arrive on the main thread,
 * and destroy releases the ad.
 */
public interface BannerAdLoader {

    /**
     * 展示广告。
     */
    void loadBanner(ViewGroup parent, @NonNull BannerListener listener);

    /**
     * 释放广告资源。
     */
    void destroy();

    /**
     * 广告展示回调监听器。
     */
    interface BannerListener {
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

        /**
         * 广告关闭时回调。
         */
        @MainThread
        void onDismiss();
    }
}
