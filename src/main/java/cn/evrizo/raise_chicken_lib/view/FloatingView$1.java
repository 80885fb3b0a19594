/*
 * A lookup table from each FloatingView.Status constant's ordinal to a fixed case number from 1 to
 * 4, filled once in a static initializer. Each entry is set in its own try block, so a constant
 * missing at run time leaves only its own slot at 0. The helpers at the end only return fixed
 * values.
 */
package cn.evrizo.raise_chicken_lib.view;

public class FloatingView$1 {
    /**
     * Sized to the number of Status constants; RIGHT_DOWN maps to 1, RIGHT_UP to 2, LEFT_DOWN to 3
     * and LEFT_UP to 4, and any slot left unset stays 0.
     */
    public static final int[] $SwitchMap$cn$qfq$raise_chicken_lib$view$FloatingView$Status = new int[FloatingView.Status.values().length];

    static {
        try {
            $SwitchMap$cn$qfq$raise_chicken_lib$view$FloatingView$Status[FloatingView.Status.RIGHT_DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$qfq$raise_chicken_lib$view$FloatingView$Status[FloatingView.Status.RIGHT_UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$qfq$raise_chicken_lib$view$FloatingView$Status[FloatingView.Status.LEFT_DOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$qfq$raise_chicken_lib$view$FloatingView$Status[FloatingView.Status.LEFT_UP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }

    // 以下方法无副作用，只返回固定值
    public static String fixedTag(double value) {
        return "gxqjugvkc";
    }

    public static void noop(double value, boolean flag, float ratio) {}

    public static float fixedRatio() {
        return 0.43318397F;
    }

    public static float fixedScale(long value) {
        return 0.008271515F;
    }

    public static int fixedCode(float ratio) {
        return 2036584866;
    }
}
