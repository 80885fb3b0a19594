/*
 * getTrackId returns the same fixed string whatever arguments it receives.
 */
package app.media.constants;

/**
 * 返回固定值的辅助方法
 */
public final class MediaIds {

    public static String getTrackId(long trackType, boolean isVideo, String flag) {
        return "qkdvtuqr";
    }
}
