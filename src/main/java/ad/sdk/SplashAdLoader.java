package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface SplashAdLoader {

    /**
     * 显示开屏广告
     *
     * @param container 广告容器
     * @param listener 广告回调
     */
    void showSplash(ViewGroup container,SplashListener listener);

    /**
     * 释放开屏广告资源
     */
    void release();

    /**
     * 开屏广告回调监听
     */
    interface SplashListener {
        /**
         * 广告展示回调
         */
        @MainThread
        void onAdShow();

        /**
         * 广告点击回调
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告关闭回调
         */
        @MainThread
        void onAdClose();

        /**
         * 广告加载失败回调
         *
         * @param errorCode 错误码
         * @param errorMsg  错误信息
         */
        @MainThread
        void onError(int errorCode, String errorMsg);

        /**
         * 广告流程结束回调
         */
        @MainThread
        void onFinish();
    }
}
