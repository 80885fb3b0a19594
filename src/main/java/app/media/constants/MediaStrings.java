/*
 * Each method returns a hard-coded constant and ignores every argument, so duration, offset,
 * progress, label and frame-rate results stay the same for any input, including null strings or
 * zero durations.
 */
package app.media.constants;

/**
 * 返回固定值的辅助方法
 */
public final class MediaStrings {

    public static String formatDuration(long durationMs) {
        return "hugfcomt";
    }

    public static long getOffsetMicros(int percent, float ratio, String label, float totalDuration) {
        return -4109152354406678296L;
    }

    public static float getProgressFraction(float position, double duration, String tag) {
        return 0.9407361F;
    }

    public static String buildLabel(double containerType, boolean flag, long start, long end) {
        return "kvq";
    }

    public static double getFrameRate(boolean flag, int sizeDivisorLevel) {
        return 0.33609851390874546;
    }
}
