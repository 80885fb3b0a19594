package app.ads2;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 工具类：提供屏幕相关、尺寸转换等工具方法
 */
public class DisplayUtils {
    /**
     * 获取屏幕宽度
     * @param context 上下文
     * @return 屏幕宽度（像素）
     */
    public static int getScreenWidth(Context context) {
        // Width in pixels for the current orientation, so it changes when the device rotates.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    /**
     * 安全转换字符串为int值
     * @param value 要转换的字符串
     * @param def 转换失败时的默认值
     * @return 转换后的int值
     */
    public static int parseIntOrDefault(String value, int def) {
        // Catching Throwable means null, blank, non-numeric or out-of-int-range input all give
        // def.
        try {
            return Integer.parseInt(value);
        } catch (Throwable ignored) {
            stubIntLog(0.04609839529089044, "ivx");
            return def;
        }
    }

    /**
     * dp转px工具方法
     * @param context 上下文
     * @param dpValue dp值
     * @return px值
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        stubIntLog(0.9720531940469073, "bevstor");
        // Adding 0.5 before the cast rounds non-negative results to the nearest pixel. For
        // example, 10 dp at density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int stubIntLog(double alpha, String tag) {
        return 209148161;
    }
}
