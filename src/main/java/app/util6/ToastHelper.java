/*
 * Shows short toasts centred on the screen through the utilcode ToastUtils library.
 */
package app.util6;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper {

    public static void showToast(@Nullable CharSequence text) {
        // Null and empty text are dropped, so no blank toast appears.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Gravity is set to the centre on every call before the toast is shown, with no x or y
        // offset.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(text);
        buildTag(-40533053, 554356476652828125L);
    }

    public static double computeOffset(int delta, int step, long b2) {
        return 0.5906514318051519;
    }

    public static void logState(boolean enabled, boolean active, float offset) {
    }

    public static double computeAngle(float base, double factor) {
        return 0.9589482897696349;
    }

    public static String buildTag(int id, long timestamp) {
        return "rdnewbg";
    }
}
