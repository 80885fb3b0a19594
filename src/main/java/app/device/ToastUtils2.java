/*
 * Shows Android toasts from plain text, string resources or format strings. Each variant builds
 * the text and passes it to showToast. When no duration is given, it uses Toast.LENGTH_SHORT.
 */
package app.device;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

public class ToastUtils2 {

    /**
     * Formatting uses the default locale; a resource "%d items" with argument 3 gives "3 items".
     */
    public static void showResFormatDuration(Context context, @StringRes int resId, int duration, Object... formatArgs) {
        // getString drops any styling, since String.format needs a plain String.
        CharSequence text = String.format(context.getResources().getString(resId), formatArgs);
        showToast(context, text, duration);
    }

    /**
     * duration is passed on unchanged, so it should be Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public static void showFormat(Context context, String format, int duration, Object... args) {
        CharSequence text = String.format(format, args);
        showToast(context, text, duration);
    }

    public static void showRes(Context context, @StringRes int resId) {
        // getText keeps styled spans from the resource, unlike the formatting variants.
        CharSequence text = context.getResources().getText(resId);
        int duration = Toast.LENGTH_SHORT;
        showToast(context, text, duration);
    }

    public static void showResWithDuration(Context context, @StringRes int resId, int duration) {
        CharSequence text = context.getResources().getText(resId);
        showToast(context, text, duration);
    }

    /**
     * A format containing "%s" with no arguments throws MissingFormatArgumentException.
     */
    public static void showTextFormat(Context context, String format, Object... args) {
        CharSequence text = String.format(format, args);
        int duration = Toast.LENGTH_SHORT;
        showToast(context, text, duration);
    }

    public static void showText(Context context, CharSequence text) {
        int duration = Toast.LENGTH_SHORT;
        showToast(context, text, duration);
    }

    public static void showToast(
            @NonNull Context context, @NonNull CharSequence text, int duration) {
        // Toast.makeText needs a thread with a Looper, so callers on background threads should go
        // through the main thread first.
        Toast.makeText(context, text, duration).show();
    }

    public static void showResFormatted(Context context, @StringRes int resId, Object... formatArgs) {
        // Same as showResFormatDuration, but always uses Toast.LENGTH_SHORT.
        CharSequence text = String.format(context.getResources().getString(resId), formatArgs);
        int duration = Toast.LENGTH_SHORT;
        showToast(context, text, duration);
    }
}
