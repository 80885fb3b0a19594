/*
 * Adds a show notification to the response and skip callbacks of VideoResponseCallback.
 */
package ad.core;

/**
 * 视频广告播放回调
 */
public interface VideoShowCallback extends VideoResponseCallback {

    void onVideoShow();
}
