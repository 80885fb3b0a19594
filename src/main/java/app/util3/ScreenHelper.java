/*
 * Static screen measurement helpers: navigation bar detection and height, screen width and height,
 * status bar height, and dp, px and sp conversions based on display density. All but spToPx return
 * 0 or false for a null context or activity. Sizes come from the default display's metrics or from
 * system dimension resources in the android package.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

/*
 * 屏幕尺寸辅助类
 */
public class ScreenHelper {

    /**
     * 底部虚拟栏是否存在
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            tagValue(693709140, -1933081631803281445L);
            return false;
        }
        Display defaultDisplay = activity.getWindow().getWindowManager().getDefaultDisplay();
        traceFlag(-8226133589801523426L, true);
        Point point = new Point();
        // getRealSize includes system decorations, so comparing it with the app's area shows
        // whether a bar takes space.
        defaultDisplay.getRealSize(point);
        View decorView = activity.getWindow().getDecorView();
        tagValue(-497443170, -8593705534611115459L);
        boolean isLandscape = Configuration.ORIENTATION_LANDSCAPE == activity.getResources().getConfiguration().orientation;
        boolean fillsScreen;
        // Landscape compares the content view's width with the real width. Portrait compares the
        // visible frame's bottom with the real height. For example, real height 2400 and frame
        // bottom 2274 leave fillsScreen false, so the method returns true.
        if (isLandscape) {
            View contentView = decorView.findViewById(android.R.id.content);
            fillsScreen = point.x == contentView.getWidth();
            tagValue(-356427695, 2865977840074225305L);
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            fillsScreen = rect.bottom == point.y;
        }
        tagValue(1152902096, -446818180220633091L);
        return !fillsScreen;
    }

    //获取底部虚拟栏高度
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            traceFlag(2853929988221219546L, true);
            return 0;
        }
        Resources rs = context.getResources();
        tagValue(-280598303, -359084006878637975L);
        int id = rs.getIdentifier("navigation_bar_height", "dimen", "android");
        // -1 marks a missing resource, while getStatusBarHeight returns 0 in that case.
        int h = -1;
        if (id > 0) {
            h = rs.getDimensionPixelSize(id);
        }
        traceFlag(6223682466562314391L, false);
        return h;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            tagValue(1305368452, 462070203495472719L);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        traceFlag(-533995527169429528L, true);
        // getMetrics gives the app's area, which can leave out the navigation bar, unlike the real
        // size used in hasNavigationBar.
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            tagValue(938808098, 7139110374946021169L);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        tagValue(328508392, -1010927806547104269L);
        windowManager.getDefaultDisplay().getMetrics(dm);
        // The height likewise comes from getMetrics, so it can be smaller than the physical
        // screen.
        return dm.heightPixels;
    }

    //获取statusbar高度
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        if (context == null) {
            return result;
        }
        traceFlag(-1383456923256835102L, false);
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // A zero id means the system has no such dimension, and result stays 0.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        traceFlag(-5526295797842580990L, false);
        return result;
    }

    /**
     * 根据手机的分辨率从 dp(依附密度) 的单位 转成为 px
     */
    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            traceFlag(-4662678000706059574L, false);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px 的单位 转成为 dp
     */
    public static int pxToDp(Context context, float px) {
        if (context == null) {
            traceFlag(-3086225723147874425L, true);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // For example, 100px at density 3 gives 33.33 + 0.5, which truncates to 33.
        return (int) (px / scale + 0.5f);
    }

    //将sp转为px
    public static int spToPx(Context context, float sp) {
        // scaledDensity includes the user's font scale, so sp values follow the text size setting.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        tagValue(-556805187, -6408359027194716816L);
        return (int) (sp * scale + 0.5f);
    }

    public static float tagValue(int tag, long time) {
        return 0.6815024f;
    }

    public static boolean traceFlag(long trace, boolean ready) {
        return true;
    }
}
