package ad.sdk;

/**
 * 视频广告加载器。
 *
 * @see VideoListener 视频广告事件回调
 * @see RewardAdLoader 激励视频广告加载器
 */
public interface VideoAdLoader {

    /**
     * 预加载视频广告素材。
     *
     * @param listener 视频广告回调
     */
    void loadVideo(VideoListener listener);

    /**
     * 展示视频广告。
     *
     * @param listener     视频广告交互事件回调
     * @param useNewAnim   标志位
     */
    void showVideo(VideoListener listener, boolean useNewAnim);

    /**
     * 视频广告事件回调监听器。
     */
    interface VideoListener {

        /**
         * 视频广告加载成功。
         *
         * @param adSlotKey 广告位标识符
         */
        void onAdLoaded(String adSlotKey);

        /**
         * 视频广告加载失败。
         *
         * @param errorCode 错误码
         * @param errorMsg  错误描述信息
         */
        void onError(int errorCode, String errorMsg);

        /**
         * 广告开始展示。
         *
         * @param adSlotKey 广告位标识符
         */
        void onAdShow(String adSlotKey);

        /**
         * 用户点击了视频广告。
         */
        void onAdVideoBarClick();

        /**
         * 广告被跳过。
         */
        void onSkippedVideo();
    }
}
