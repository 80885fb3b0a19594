package app.device;

import android.content.Context;

/**
 * Screen sizes and dp/px conversion for the ad and reward screens; the sizes and the rounding are
 * app.util6.ScreenUtils2's.
 */
public class ScreenUtils2 extends app.util6.ScreenUtils2 {

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int pxToDp(Context context, float px) {
        if (context == null) {
            return 0;
        }
        final float density = context.getResources().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }

    /**
     * The screen's size in pixels as "width*height".
     */
    public static String getScreenSize(Context context) {
        return getScreenWidth(context) + "*" + getScreenHeight(context);
    }
}
