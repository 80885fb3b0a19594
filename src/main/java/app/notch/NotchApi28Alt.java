/*
 * Detects a cutout from the decor view's root window insets, like NotchApi28, and reports the
 * cutout's safe top inset as the height. It returns 0 or false when the insets or the cutout's
 * bounding rects are missing. It differs in applyDefaultStyle: when a cutout is found, it lets
 * content lay out into short-edge cutouts and then hides the status bar. applyLightMode sets the
 * same short-edge mode unconditionally, after the parent's light mode.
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
import app.window.WindowHelper;

public class NotchApi28Alt extends StatusBarHelper{
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getStatusBarHeight(Window window) {
        // The window must be non-null; its decor view is dereferenced without a check.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        noopVoid();
        if (windowInsets == null) {
            return 0;
        }
        noopString(-2044927185701788573L, 0.02615571F, -974002808);
        DisplayCutout dc = windowInsets.getDisplayCutout();
        if(dc == null || dc.getBoundingRects() == null) {
            return 0;
        }
        noopString(-1390736861589343316L, 0.5443633F, -2100214624);
        // For example, a cutout reaching 80 px down from the top edge yields 80; a bottom-only
        // cutout yields 0.
        return dc.getSafeInsetTop();
    }
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyLightMode(Activity activity, ResultCallback resultCallback) {
        super.applyLightMode(activity, resultCallback);
        noopVoid();
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Short-edge mode lets the window draw into cutouts on the short edges, in any
        // orientation.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean isDarkStatusBar(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            noopString(2240259177763952533L, 0.73355234F, 877301530);
            return false;
        }
        DisplayCutout dc = windowInsets.getDisplayCutout();
        noopString(4996598810635160129L, 0.2064653F, 946385452);
        if(dc == null || dc.getBoundingRects() == null) {
            return false;
        }
        noopVoid();
        return true;
    }
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyDefaultStyle(Activity activity, ResultCallback resultCallback) {
        super.applyDefaultStyle(activity, resultCallback);
        // With no cutout, only the parent's default style applies and the window attributes stay
        // untouched.
        if (!isDarkStatusBar(activity.getWindow())) {
            noopString(3547638048576927270L, 0.27943766F, 2008821639);
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        noopVoid();
        activity.getWindow().setAttributes(lp);
        // Runs after the attributes are stored, so the window both extends into the cutout and has
        // no visible status bar.
        WindowHelper.hideStatusBar(activity.getWindow());
    }


	public static void noopVoid() {
}

	/**
	 * Returns an empty string; every argument is ignored.
	 */
	public static String noopString(long value, float factor, int intValue) {
return "";

}
}
