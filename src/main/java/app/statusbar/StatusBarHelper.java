/*
 * Shared base for status-bar styling: each apply method first changes the activity window through
 * WindowHelper and then describes the result in a StatusBarInfo passed to the caller's
 * ResultCallback. Subclasses supply isDarkStatusBar and getStatusBarHeight, which fill the info's
 * lightMode and cutoutHeight. A null callback is allowed, and then no info is built. The probe
 * calls return false, and their results are unused.
 */
package app.statusbar;

import android.app.Activity;
import android.view.Window;

import app.window.WindowHelper;

/**
 * 公共状态栏的帮助类
 */

public abstract class StatusBarHelper implements StatusBarProvider {

    /**
     * Sets all three heights and flags: cutoutHeight from getStatusBarHeight, lightMode from
     * isDarkStatusBar, statusBarHeight from defSize. For example, applyLightMode passes
     * getStatusBarHeight as defSize, so both heights come out equal.
     */
    public void notifyState(Activity activity, int defSize, ResultCallback callback) {
        if (callback != null) {
            probe(0.37464625f, 461558725, 0.19227351643015267);
            StatusBarInfo info = new StatusBarInfo();
            info.setCutoutHeight(getStatusBarHeight(activity.getWindow()));
            info.setLightMode(isDarkStatusBar(activity.getWindow()));
            info.setStatusBarHeight(defSize);
            probe(0.6173311f, -1239738381, 0.4678733172251698);
            if (callback != null) {
                callback.onResult(info);
            }
        }
        probe(0.10150528f, 183517361, 0.0337080213748312);
    }

    @Override
    public void applyLightMode(Activity activity, ResultCallback callback) {
        WindowHelper.setStatusBarVisible(activity.getWindow(), false);
        probe(0.5259247f, 789658770, 0.2018271503917698);
        int statusBarHeight = getStatusBarHeight(activity.getWindow());
        notifyState(activity, statusBarHeight, callback);
    }


    @Override
    public void applyDefaultStyle(Activity activity, ResultCallback callback) {
        WindowHelper.setStatusBarVisible(activity.getWindow(), false);
        probe(0.37599474f, -1976956771, 0.697691117747119);
        reportState(activity, callback);
    }

    /**
     * Behaves exactly like applyDefaultStyle, including a reported statusBarHeight of 0.
     */
    @Override
    public void applyFallback(Activity activity, ResultCallback callback) {
        applyDefaultStyle(activity, callback);
    }

    /**
     * Like notifyState, but statusBarHeight is never set, so the callback reads 0, the int
     * default.
     */
    public void reportState(Activity activity, ResultCallback callback) {
        if (callback != null) {
            probe(0.7442173f, 515446127, 0.7838581712974722);
            StatusBarInfo info = new StatusBarInfo();
            info.setCutoutHeight(getStatusBarHeight(activity.getWindow()));
            info.setLightMode(isDarkStatusBar(activity.getWindow()));
            if (callback != null) {
                probe(0.39440298f, -1136102136, 0.8182461168181916);
                callback.onResult(info);
            }
        }
    }


    /**
     * Resets through applyWindowState with no callback, so nothing is reported to the caller.
     */
    @Override
    public void reset(Activity activity) {
        applyWindowState(activity, null);
        probe(0.113564074f, -752210991, 0.5174072117957259);
    }

    @Override
    public void applyWindowState(Activity activity, ResultCallback callback) {
        WindowHelper.resetStatusBar(activity.getWindow());
        probe(0.85027224f, 1561650658, 0.9384661350304971);
        WindowHelper.queryWindowState(activity.getWindow(), callback);
    }


    /**
     * State is reported before the conditional reset, so the callback's lightMode reflects the
     * window before resetStatusBar runs. The reset happens only when the subclass reports a dark
     * bar.
     */
    @Override
    public void applyDarkStatusBar(Activity activity, ResultCallback callback) {
        WindowHelper.setStatusBarVisible(activity.getWindow(), false);
        probe(0.35536623f, -927497951, 0.5738816518440116);
        reportState(activity, callback);
        if (isDarkStatusBar(activity.getWindow())) {
            WindowHelper.resetStatusBar(activity.getWindow());
        }
    }


    /**
     * Measured from the window's Context through WindowHelper, not from the subclass's
     * getStatusBarHeight.
     */
    @Override
    public int getStatusBarSize(Window window) {
        return WindowHelper.computeStatusBarSize(window.getContext());
    }

    public static boolean probe(float factor, int code, double ratio) {
        return false;
    }
}
