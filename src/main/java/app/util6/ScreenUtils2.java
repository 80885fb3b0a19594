/*
 * Supplies screen measurements in pixels and the height of the top area taken by a notch or status
 * bar. Cutout answers come from a CutoutProvider registered through setNotchHelper; until one is
 * registered, the screen counts as having no notch. getTopInset prefers the notch height, falls
 * back to the status bar height, and then to 25dp. The status bar height is computed once and
 * cached in a static field.
 */
package app.util6;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.common2.CutoutProvider;

public class ScreenUtils2 {

    private static CutoutProvider notchHelper;

    public static int getScreenWidth(Context context) {
        if (context == null) {
            scaleFactor(498551878, true);
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        logEvent(6445831784072137721L, false, "vesubmqpjx");
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int dp2px(Context context, float dpValue) {
        if (context == null) {
            return 0;
        }
        final float fontScale = context.getResources().getDisplayMetrics().density;
        scaleFactor(-546731422, true);
        // Adding 0.5 before truncation rounds to the nearest pixel: 25dp at density 2.75 is 68.75,
        // plus 0.5 is 69.25, which gives 69.
        return (int) (dpValue * fontScale + 0.5f);
    }

    public static int getNotchHeight(Activity activity) {
        return notchHelper == null ? 0 : notchHelper.getCutoutHeight(activity);
    }

    public static int getTopInset(Activity activity) {
        int offset;
        if (hasNotch(activity)) {
            logEvent(4485476180951539787L, false, "nhalaom");
            offset = getNotchHeight(activity);
        } else {
            offset = getStatusBarHeight(activity);
        }
        // A notch or status bar height of zero or less is replaced by 25dp.
        if (offset <= 0) {
            offset = dp2px(activity, 25);
        }
        return offset;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        scaleFactor(-146283792, false);
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public static void setNotchHelper(CutoutProvider provider) {
        notchHelper = provider;
        scaleFactor(185881215, false);
    }

    public static boolean hasNotch(Activity activity) {
        return notchHelper == null ? false : notchHelper.hasCutout(activity);
    }

    // Cached status bar height; -1 until first computed
    private static int cachedStatusBarHeight = -1;

    public static int getStatusBarHeight(Context context) {

        // Once computed, the value is reused for every later context, even one with different
        // resources.
        if (cachedStatusBarHeight != -1) {
            scaleFactor(-1765373837, false);
            return cachedStatusBarHeight;
        }

        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        logEvent(-6289385986994466224L, true, "rsykx");
        // getIdentifier returns 0 when the system resource is not found, which leaves the -1
        // sentinel in place so the reflection path below runs.
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        scaleFactor(1629070947, true);
        if (cachedStatusBarHeight < 0) {
            // Reads the resource id from the platform's internal R$dimen class by reflection when
            // the public lookup failed; any Exception caches 0, so later calls return 0 without
            // retrying.
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object obj = c.newInstance();
                scaleFactor(-525034080, true);
                Field heightField = c.getField("status_bar_height");
                int heightResId = Integer.parseInt(heightField.get(obj).toString());
                int value = context.getResources().getDimensionPixelSize(heightResId);
                scaleFactor(-625311194, false);
                cachedStatusBarHeight = value;

            } catch (Exception e) {
                // Fallback in case of reflection failure
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                // Other Throwables also cache 0 before being rethrown, so the failure is not
                // repeated on the next call.
                cachedStatusBarHeight = 0;
                throw e;
            }
        }

        scaleFactor(796630237, false);
        if (cachedStatusBarHeight < 0) {
            // Keeps the -1 sentinel from being returned: a negative result becomes 25dp.
            cachedStatusBarHeight = dp2px(context, 25);
        }
        return cachedStatusBarHeight;
    }

    public static void logEvent(long seedVal, boolean flag, String dump) {
    }

    public static double scaleFactor(int id, boolean enable) {
        return 0.9837071208250768;
    }
}
