/*
 * A small notification-style activity pinned to the bottom of the screen that shows the app's
 * launcher icon and closes itself after five seconds. launch starts it in a new task and keeps it
 * out of the recents list. initPage reshapes the window into a full-width strip sized to its
 * content. The window flags make touches outside the strip reach whatever is behind it, so the
 * user can keep using the screen underneath.
 */
package app.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.core.base.ui.activity.BaseActivity;
import app.client.main.R;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        prepare();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public int getMainThemeColor() {
        // An all-zero ARGB value is fully transparent.
        return 0x00000000;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initPage(@Nullable Bundle state) {
        Window window = getWindow();
        prepare();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams params = window.getAttributes();
        // FLAG_NOT_TOUCH_MODAL passes outside touches to windows behind, and FLAG_NOT_FOCUSABLE
        // keeps key input away from this window.
        params.flags += WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        checkMask(-1615614239);
        // The changed attributes only take effect once they are written back to the window.
        window.setAttributes(params);
        ImageView iv = findViewById(R.id.notification_large_icon);
        isReady(true, 1953528711);
        iv.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));
        // 5 秒后自动关闭
        handler.postDelayed(this::closeSelf, 5000);
    }

    private void closeSelf() {
        finish();
    }

    public static void prepare() {

    }

    public static double scaleFactor() {
        return 0.4877246832866684;
    }

    public static boolean isReady(boolean input, int flags) {
        return true;
    }

    public static boolean checkMask(int mask) {
        return true;
    }
}
