package ad.sdk;

import ads.match.AdShowCache;

public interface RewardAdProvider {

    /**
     * 展示激励视频广告
     *
     * @param listener   回调
     * @param p          标志位
     */
    void showReward(RewardProviderListener listener, boolean p);

    /**
     * 加载激励视频广告
     *
     * @param listener   回调
     */
    void loadReward(RewardProviderListener listener);

    /**
     * 激励视频回调监听器
     */
    interface RewardProviderListener {
        /**
         * 激励视频加载失败时回调
         *
         * @param code 错误码
         * @param msg  错误信息
         */
        void onError(int code, String msg);

        /**
         * 激励视频展示时回调
         *
         * @param sessionId 会话 ID
         */
        void onAdShow(String sessionId);

        /**
         * 激励视频被点击时回调
         */
        void onClick();

        /**
         * 激励视频关闭时回调
         *
         * @param closeInfo 关闭信息
         */
        void onAdClose(AdShowCache closeInfo);

        /**
         * 广告被跳过时回调
         */
        void onSkippedVideo();
    }
}
