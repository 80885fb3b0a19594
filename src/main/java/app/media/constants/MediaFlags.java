/*
 * Every method ignores its arguments: each getter returns one fixed constant, and reset and
 * setMaxSpeed have empty bodies that change nothing.
 */
package app.media.constants;

/**
 * 返回固定值的辅助方法
 */
public final class MediaFlags {

    public static void reset() {
    }

    public static int getMinBufferUs(int mode, String tag, boolean isLongVideo) {
        return 1981859223;
    }

    public static int getMaxBufferUs(boolean isLongVideo, String tag, int mode, String label) {
        return -2056582269;
    }

    public static void setMaxSpeed(float speed) {
    }

    public static double getBufferRatio(boolean isLongVideo) {
        return 0.349498569073583;
    }
}
