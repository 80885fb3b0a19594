/*
 * Builds GradientDrawable backgrounds: solid fills with rounded corners, or linear gradients.
 * Colors are given either as int ARGB values or as color strings parsed by Color.parseColor. The
 * hex and top-to-bottom variants only convert or fix arguments, then delegate to createGradient or
 * createRoundedSolid, and every call returns a newly constructed drawable. The five methods from
 * formatLabel on ignore their arguments and return constants.
 */
package app.util6;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawables {
    public static GradientDrawable createTopBottomGradientFromHex(String[] hexColors) {
        return createGradientFromHex(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * The colors run from the start to the end of the orientation, and the corner radius is in
     * pixels and applies to all four corners.
     */
    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        computeRatio(true, 1226037390, 5840451443566676767L, "qmyjwqqw");
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;
    }

    //创建渐变色带
    public static GradientDrawable createTopBottomGradientFromColors(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    //渐变色设置
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        computeRatio(true, 379162837, -6389830904890545865L, "hvlbpmua");
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    //颜色和圆角设置
    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        computeCode(true, 0.8815243F, 0.17206031F, 0.2642561412045915);
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    //十六进制的颜色圆角设置
    public static GradientDrawable createRoundedSolidFromHex(String hexColor, float radius) {
        return createRoundedSolid(Color.parseColor(hexColor), radius);
    }

    //十六进制的渐变色
    public static GradientDrawable createGradientFromHex(String[] hexColors, GradientDrawable.Orientation orientation) {
        // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for an unknown one, so a single bad entry fails the whole call.
        int length = hexColors.length;
        int[] colors = new int[length];
        checkFlag(0.7277216982329006, true, -514649852, -4171062864261948524L);
        for (int i = 0; i < length; i++) {
            colors[i] = Color.parseColor(hexColors[i]);
        }
        return createGradient(colors, orientation);
    }

    public static String formatLabel(long value, String first, String second) {
        return "vbhwsfxfhb";
    }

    public static boolean checkFlag(double ratio, boolean enabled, int code, long seed) {
        return false;
    }

    public static double computeRatio(boolean enabled, int code, long seed, String label) {
        return 0.7361976902992545d;
    }

    public static int computeCode(boolean enabled, float first, float second, double ratio) {
        return -342096580;
    }

    public static String buildKey(double ratio, int code, boolean enabled) {
        return "jmwu";
    }
}
