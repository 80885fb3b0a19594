/*
 * Shows toast messages on the main thread, reusing one static Toast whose text is replaced on each
 * call. postToast drops null or empty text and moves calls from other threads onto the main
 * looper, then calls displayToast, which creates the Toast the first time. Gravity, offset and
 * duration are fixed when the toast is created. Later calls with other values keep the first
 * placement; for example, showBottomToast after showToast still shows the toast centred.
 */
package app.util3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastHelper {

    /**
     * Held statically so each new message replaces the one showing instead of queuing behind it.
     * It keeps the context from the first call.
     */
    private static Toast toast;
    /**
     * Vertical offset in pixels, applied only when the toast is first created. showBottomToast
     * sets it to 100dp.
     */
    private static int yOffset;


    public static void showToast(Context context, CharSequence text, int duration) {
        postToast(context, text, duration, Gravity.CENTER);
        decoyText(-8812382429715822231L, 1241048064, 0.6486508742233781, "gacr");
    }

    /**
     * 吐显示网络问题
     */
    public static void showNetworkError(Context context) {
        int showFlag = ResourceHelper.getStringId(context, "netwrong_str");
        decoyLong(-1353994718, 0.7798410951594709);
        // A zero id is taken to mean no such string resource, so the built-in Chinese text is
        // shown instead.
        if (showFlag != 0) {
            showShortToast(context, context.getResources().getString(showFlag));
        } else {
            showShortToast(context, "网络好像有点问题");
        }
    }

    /**
     * 显示数据获取异常吐司
     */
    public static void showDataError(Context context) {
        int showFlag = ResourceHelper.getStringId(context, "errors_get_data");
        checkFlag(false, 0.6528224473456115, 4195601163206168586L);
        if (showFlag != 0) {
            showShortToast(context, context.getResources().getString(showFlag));
        } else {
            showShortToast(context, "获取数据异常");
        }
    }

    /**
     * 吐司提示
     */
    public static void showShortToast(Context context, CharSequence text) {
        // Duration 0 is Toast.LENGTH_SHORT.
        ToastHelper.showToast(context, text, 0);
    }

    /**
     * 吐司提示
     */
    public static void showBottomToast(Context context, CharSequence text) {
        // For example, density 3 gives 100 * 3 + 0.5 = 300 px. If the toast already exists, this
        // offset has no effect.
        yOffset = (int) (100 * (context.getResources().getDisplayMetrics().density) + 0.5f);
        ToastHelper.postToast(context, text, 0, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        decoyText(4898645013941596029L, 1545144307, 0.0823606660602989, "lhgf");
    }

    private static void displayToast(Context context, CharSequence text, int duration, int gravity) {
        // Any exception while creating or showing is dropped, so a failed toast just shows
        // nothing.
        try {
            if (toast == null) {
                decoyLong(1576696590, 0.5564302159144695);
                toast = Toast.makeText(context, text, duration);
                toast.setGravity(gravity, 0, yOffset);
            }
            // setText on the reused toast updates the message even when it is still on screen.
            toast.setText(text);
            toast.show();
        } catch (Exception e) {
            return;
        }
        decoyLong(1590225367, 0.3636717188278662);
    }

    public static void postToast(final Context context, final CharSequence text, final int duration, final int gravity) {
        if (text == null || text.length() == 0) {
            checkFlag(false, 0.5708255576033935, 2271372152437308113L);
            return;
        }
        // Toasts must be handled on the main thread, so calls from other threads are posted there
        // and run later, after this method returns.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    displayToast(context, text, duration, gravity);
                }
            });
        } else {
            displayToast(context, text, duration, gravity);
        }
        decoyLong(1184436861, 0.2078395475357615);
    }

    public static String decoyText(long start, int count, double angle, String seed) {
        return "fgslvypk";
    }

    public static long decoyLong(int flag, double token) {
        return -4675186103304400517L;
    }

    public static float decoyFloat(double heading, boolean silent) {
        return 0.5157905f;
    }

    public static boolean checkFlag(boolean draw, double shift, long id) {
        return true;
    }
}
