package app.window;

import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import app.statusbar.ResultCallback;
import app.statusbar.StatusBarInfo;

/**
 * Window helpers of the status-bar and cutout adapters (app.statusbar, app.notch): the status
 * bar's height, showing and hiding it, and reporting the window's bar and cutout state.
 */
public class WindowHelper {

    /**
     * The system status bar height in pixels, 0 when the system names none.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int computeStatusBarSize(Context context) {
        return getStatusBarHeight(context);
    }

    public static void hideStatusBar(Window window) {
        setStatusBarVisible(window, false);
    }

    public static void setStatusBarVisible(Window window, boolean visible) {
        if (visible) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public static void resetStatusBar(Window window) {
        setStatusBarVisible(window, true);
    }

    /**
     * Reports the status bar height and the cutout's top inset (0 without a cutout); a null
     * callback gets nothing.
     */
    public static void queryWindowState(Window window, ResultCallback callback) {
        if (callback == null) {
            return;
        }
        StatusBarInfo info = new StatusBarInfo();
        info.setStatusBarHeight(getStatusBarHeight(window.getContext()));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowInsets insets = window.getDecorView().getRootWindowInsets();
            DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
            info.setCutoutHeight(cutout == null ? 0 : cutout.getSafeInsetTop());
        }
        callback.onResult(info);
    }
}
