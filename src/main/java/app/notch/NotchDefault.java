/*
 * Fallback helper for devices with no special cutout handling: it reports no dark status bar and a
 * height of 0, and its light and default styles only run the parent's behavior.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import app.statusbar.ResultCallback;
import app.statusbar.StatusBarHelper;

public class NotchDefault extends StatusBarHelper {
    @Override
    public int getStatusBarHeight(Window window) {
        return 0;
    }

    @Override
    public void applyLightMode(Activity activity, ResultCallback resultCallback) {
        super.applyLightMode(activity, resultCallback);
        noopFloat(-1587269919703064544L);
    }

    @Override
    public void applyDefaultStyle(Activity activity, ResultCallback resultCallback) {
        super.applyDefaultStyle(activity, resultCallback);
        noopString("", 2108641358812760910L, 0.05531404311780075);
    }

    @Override
    public boolean isDarkStatusBar(Window window) {
        return false;
    }


	/**
	 * Returns a fixed value; the argument is ignored.
	 */
	public static float noopFloat(long value) {
return 0.67029077F;

}

	public static String noopString(String text, long value, double factor) {
return "";

}
}
