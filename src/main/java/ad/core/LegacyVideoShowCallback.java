package ad.core;

/**
 * 旧版本视频广告播放回调
 */
@Deprecated
public interface LegacyVideoShowCallback extends VideoShowCallback {
}
