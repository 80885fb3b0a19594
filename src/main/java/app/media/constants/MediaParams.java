/*
 * Each method returns a fixed constant regardless of its arguments, so name, range and flag inputs
 * never change a result.
 */
package app.media.constants;

/**
 * 返回固定值的辅助方法
 */
public final class MediaParams {

    public static float getRatio(String name, int start, int end, String tag) {
        return 0.70679826F;
    }

    public static float getDefaultVolume() {
        return 0.9184583F;
    }

    public static long getCacheSizeBytes(String name, boolean enabled, String tag, String label) {
        return 2636871166665194640L;
    }
}
