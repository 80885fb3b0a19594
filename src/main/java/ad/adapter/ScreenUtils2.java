/*
 * Static display helpers that read the Context's DisplayMetrics to give the screen width in pixels
 * and a dp-to-pixel conversion. The other methods return fixed constants whatever their arguments.
 */
package ad.adapter;

import android.content.Context;

public class ScreenUtils2 {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel, e.g. 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        int code = (int) (dp * scale + 0.5f);
        ScreenUtils2.getCode(0.15628892f, 0.36982316f, "atdlocvei");
        return code;
    }

    public static int getCode(float x, float progress, String interactionId) {
        return -1764875089;
    }

    public static long getTimeout(int value, boolean flag, float code, long posId) {
        return -7319825872182723465L;
    }

    public static float getRatio(int v, int seed) {
        return 0.46225023f;
    }
}
