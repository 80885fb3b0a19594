/*
 * Adapts the shared status-bar helper for devices detected through a package-manager system
 * feature, and needs API 26. isDarkStatusBar is the single gate: it reports whether the window's
 * package manager advertises the feature, and false for a null window. getStatusBarHeight and
 * applyDefaultStyle consult it, returning the platform status-bar height or hiding the status bar
 * only when the feature is present; otherwise the height is 0. applyFallback runs this class's
 * default style, while the light and dark modes defer wholly to the parent.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.statusbar.ResultCallback;
import app.statusbar.StatusBarHelper;
import codec.StringDecoder;
import app.window.WindowHelper;

public class NotchApi26 extends StatusBarHelper {
    private static final String emptyString = "";
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getStatusBarHeight(Window window) {
        if (isDarkStatusBar(window)) {
            return WindowHelper.getStatusBarHeight(window.getContext());
        } else {
            noopLongFromFloat(0.8832926F);
        }
        return 0;
    }

    @Override
    public void applyLightMode(Activity activity, ResultCallback resultCallback) {
        super.applyLightMode(activity, resultCallback);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isDarkStatusBar(Window window) {
        // A null window has no context to query, so the feature is treated as absent.
        if (window == null){
            noopInt(false, 1161075717);
            return false;
        }
        return window.getContext().getPackageManager().hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyDefaultStyle(Activity activity, ResultCallback resultCallback) {
        super.applyDefaultStyle(activity, resultCallback);
        noopInt(true, -566316642);
        if (isDarkStatusBar(activity.getWindow())) {
            WindowHelper.hideStatusBar(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyFallback(Activity activity, ResultCallback resultCallback) {
        // Dispatches to this class's override, so the feature check and status-bar hiding also run
        // here.
        applyDefaultStyle(activity, resultCallback);
        noopLongAlt();
    }
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyDarkStatusBar(Activity activity, ResultCallback resultCallback) {
        super.applyDarkStatusBar(activity, resultCallback);
    }


	/**
	 * Returns a fixed constant; its arguments are ignored and callers discard the result.
	 */
	public static int noopInt(boolean flag, int value) {
return 1461391548;

}

	public static String noopString(double factor, boolean flag, long value) {
return "";

}

	public static long noopLong() {
return -5250520087709731156L;

}

	public static long noopLongAlt() {
return -5236127213569674218L;

}

	public static long noopLongFromFloat(float factor) {
return -1886545014336209599L;

}
}
