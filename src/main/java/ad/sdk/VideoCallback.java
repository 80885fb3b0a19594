package ad.sdk;

/**
 * 视频广告统一视频状态回调
 */
public interface VideoCallback {

    /**
     * 视频开始播放
     */
    void onVideoShow();

    /**
     * 视频播放结束
     */
    void onVideoDone();

    /**
     * 视频播放出错
     */
    void onVideoError();
}
