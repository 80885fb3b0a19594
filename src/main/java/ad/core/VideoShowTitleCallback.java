/*
 * Like VideoShowCallback, but the show notification carries a channel string.
 */
package ad.core;

/**
 * 视频广告播放回调
 */
public interface VideoShowTitleCallback extends VideoResponseCallback {

    void onVideoShow(String channel);
}
