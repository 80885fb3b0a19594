package ad.sdk;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAdLoader {

    /**
     * 加载激励视频广告
     *
     * @param listener 激励视频回调
     */
    void loadReward(@NonNull RewardListener listener);

    /**
     * 展示激励视频广告
     *
     * @param listener   激励视频回调
     * @param animated   标志位
     */
    void showReward(@NonNull RewardListener listener, boolean animated);

    /**
     * 激励视频回调监听器
     */
    interface RewardListener {
        /**
         * 广告加载成功
         *
         * @param adSlotKey 广告位标识
         */
        @MainThread
        void onAdLoaded(String adSlotKey);

        /**
         * 广告加载失败
         *
         * @param code    错误码
         * @param message 错误信息
         */
        void onAdError(int code, String message);

        /**
         * 广告开始展示
         *
         * @param adSlotKey 广告位标识
         */
        void onAdShow(String adSlotKey);

        /**
         * 点击视频底部栏
         */
        void onAdVideoBarClick();

        /**
         * 广告被跳过
         */
        void onSkippedVideo();

        /**
         * 下载完成
         */
        void onDownloadFinished();

        /**
         * 安装完成
         */
        void onInstalled();

        /**
         * 奖励核验
         */
        void onRewardVerify();

        /**
         * 激励结果回调
         *
         * @param errCode      错误码
         * @param msg          提示信息
         * @param rewardTag    奖励标识
         * @param userGuid     用户唯一标识
         */
        @MainThread
        void onRewardResult(int errCode, String msg, String rewardTag, String userGuid);

    }
}
