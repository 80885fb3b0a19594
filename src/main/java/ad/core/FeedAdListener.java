/*
 * Abstract base for QfqAdLoader's feed callback: onAdShow calls shouldSkipShow, which always
 * returns false, and ignores the answer, while onAdError only builds a local message.
 * buildCacheKey returns one fixed string for any timestamp and ratio.
 */
package ad.core;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 信息流广告监听基类
 */
public abstract class FeedAdListener implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        shouldSkipShow();
    }

    @Override
    public void onAdError(int code, String msg) {
        final String errMsg = "onError:[code=" + code + ", msg=" + msg + "]";
    }

    public static boolean shouldSkipShow() {
        return false;
    }

    public static String buildCacheKey(long timestamp, float ratio) {
        return "fmxbkej";
    }

    public void resetState() {
    }
}
