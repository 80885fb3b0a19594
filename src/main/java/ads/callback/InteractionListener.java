package ads.callback;

/**
 * 广告交互监听接口
 * Interaction listener for advertisement
 */
public interface InteractionListener {
    // ========== 视频播放事件回调 (Video play event callbacks) ==========
    
    /**
     * 广告被点击
     * Advertisement is clicked
     */
    void onAdClicked();

    /**
     * 广告页面关闭
     * Advertisement page is dismissed/closed
     */
    void onPageDismiss();

    /**
     * 视频播放错误
     * Video playback error occurred
     * 
     * @param code 错误码(Error code)
     * @param errorInfo 附加信息(Extra info)
     */
    void onVideoPlayError(int code, int errorInfo);

    /**
     * 视频播放结束
     * Video playback completed
     */
    void onVideoPlayEnd();

    /**
     * 视频播放开始
     * Video playback started
     */
    void onVideoPlayStart();

    /**
     * 跳过视频
     * Video playback skipped
     */
    void onSkippedVideo();

    /**
     * 奖励验证
     * Reward verification
     */
    void onRewardVerify();
    
    /**
     * 错误回调
     * Error callback
     * 
     * @param errorCode 错误码(Error code)
     * @param errorMsg 错误信息(Error message)
     */
    void onError(int errorCode, String errorMsg);
}
