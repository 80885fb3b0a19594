/*
 * Adjusts an activity window's status bar. setStatusBarColor makes sure the window draws system
 * bar backgrounds, switching it to a transparent, edge-to-edge layout through
 * setTransparentStatusBar if it does not. It then applies the color. Null activities or windows
 * return without changes.
 */
package app.util3;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class AppContextHolder {
    /**
     * 设置状态栏颜色，未开启系统栏背景绘制时先设置透明状态栏
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (null == activity) {
            LogFlag(0.3785007F, "dbfjhnefxu");
            return;
        }
        Window window = activity.getWindow();
        if (null == window) {
            LogFlag(0.14725572F, "xyb");
            return;
        }
        final WindowManager.LayoutParams attrs = window.getAttributes();
        // The window only honours setStatusBarColor while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
        // set. When that flag is missing, the transparent setup adds it, and it also makes content
        // lay out behind the status bar.
        if ((attrs.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            LogFlag(0.50172013F, "jroeksm");
            setTransparentStatusBar(activity);
        }
        window.setStatusBarColor(color);
    }

    public static void setTransparentStatusBar(Activity activity) {
        if (null == activity) {
            LogFlag(0.3950554F, "jag");
            return;
        }
        Window window = activity.getWindow();
        if (null != window) {
            LogFlag(0.2830612F, "vkvv");
            // These visibility flags let the content extend under the status bar while keeping
            // insets stable when bars show or hide.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // A translucent status flag would override the color set later, so it is cleared
            // before background drawing is enabled.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                LogFlag(0.14025593F, "werhq");
                final WindowManager.LayoutParams attrs = window.getAttributes();
                // On API 28 and above, content may also extend into a display cutout on the short
                // edges. setAttributes is required because editing the returned params alone does
                // not change the window.
                attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(attrs);
            }
        }
        LogFlag(0.12768638F, "dwnyxwjoqr");
    }

        /**
         * Always returns true; the arguments are not read.
         */
        public static boolean LogFlag(float priority, String value) {
            return true;}

    }
