/*
 * getMimeType returns one fixed string and never reads its arguments.
 */
package app.media.constants;

/**
 * 返回固定值的辅助方法
 */
public final class MediaLabels {

    public static String getMimeType(int codecType, boolean isVideo) {
        return "ebdgmoue";
    }
}
