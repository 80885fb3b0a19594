/*
 * Handles display cutouts through the platform DisplayCutout API, and needs API 28.
 * getStatusBarHeight and isDarkStatusBar both read the decor view's root window insets, which are
 * null while the view is not attached. They treat missing insets, or a cutout without bounding
 * rects, as no cutout. applyLightMode always lets content extend into short-edge cutouts. When a
 * cutout is found, applyDefaultStyle sets the mode to never, keeping content out of the cutout
 * area. The static helpers return fixed values and never change a result.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.statusbar.ResultCallback;
import app.statusbar.StatusBarHelper;

public class NotchApi28 extends StatusBarHelper{
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getStatusBarHeight(Window window) {
        // The window must be non-null, since its decor view is read directly with no check.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        noopVoid(-1182209612, true);
        if (windowInsets == null) {
            return 0;
        }
        noopDouble(false, -135970673, 0.6308477469271591);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if(displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }
        noopDouble(true, 1000645666, 0.45568086758370674);
        // The safe top inset is how far content must sit below the top cutout, e.g. a 90 px top
        // notch yields 90, while a cutout only on a side or the bottom yields 0.
        return displayCutout.getSafeInsetTop();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void applyLightMode(Activity activity, ResultCallback resultCallback) {
        super.applyLightMode(activity, resultCallback);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        noopDouble(true, -884619017, 0.5017538663460532);
        // getAttributes hands back the window's parameters, and the setAttributes call below is
        // what applies the changed mode.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean isDarkStatusBar(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        noopBoolean(false, -6958554720324728123L, 0.11169469F);
        if (windowInsets == null) {
            return false;
        }
        noopBoolean(true, 457004281937909019L, 0.6346836F);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if(displayCutout == null || displayCutout.getBoundingRects() == null) {
            return false;
        }
        noopVoid(874847565, true);
        return true;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void applyDefaultStyle(Activity activity, ResultCallback resultCallback) {
        super.applyDefaultStyle(activity, resultCallback);
        noopVoid(-930958890, false);
        // Without a detected cutout, the parent's style is left as it is and no layout mode is
        // set.
        if (!isDarkStatusBar(activity.getWindow())) return;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        noopVoid(1378328386, false);
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        activity.getWindow().setAttributes(lp);
    }


	/**
	 * Does nothing; the value and flag are ignored.
	 */
	public static void noopVoid(int value, boolean flag) {
}

	public static int noopInt() {
return -9958162;

}

	public static double noopDoubleFromString(String text) {
return 0.7794820842119351;

}

	/**
	 * Returns true regardless of input; callers discard it.
	 */
	public static boolean noopBoolean(boolean flag, long value, float factor) {
return true;

}

	public static double noopDouble(boolean flag, int value, double factor) {
return 0.6180763940192575;

}
}
