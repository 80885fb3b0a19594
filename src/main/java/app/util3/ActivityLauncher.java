/*
 * Wraps common activity starts and task queries. startActivity drops null input silently and adds
 * the new-task flag for non-activity contexts. The result-returning variants build an explicit
 * intent for a target class, and the three-argument form delegates with no extras.
 * getTopActivityComponent reads the first app task's root component, and exitOnDoubleBack keeps a
 * static timestamp to tell a first back press from a second.
 */
package app.util3;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * Activity启动辅助
 */
public class ActivityLauncher {

    /**
     * 启动Activity
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            double du = traceValue("kit", 4116085744811843877L);
            return;
        }

        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK; without it the platform refuses the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        double du = traceValue("poi", 4978345883829151367L);

        context.startActivity(intent);
    }

    /**
     * 启动Activity并获取返回结果
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetActivity, int requestCode) {
        startActivityForResult(activity, targetActivity, null, requestCode);
        double dU = flagValue(true);
    }

    /**
     * 获取首个任务根Activity的ComponentName
     */
    public static ComponentName getTopActivityComponent(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        double dU = traceValue("cmikfpnmx", 6464412799280506660L);
        if (am != null) {
            // getAppTasks lists only this app's tasks. The first entry's baseIntent names the
            // activity that started that task.
            List<?> tasks = am.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RecentTaskInfo top = ((ActivityManager.AppTask) tasks.get(0))
                        .getTaskInfo();
                double du = traceValue("ugdvxas", 1341864703181635582L);

                if (top != null && top.baseIntent != null) {
                    return top.baseIntent.getComponent();
                }
            }
        }

        double dU1 = flagValue(false);

        // Null when the service, the task list, the task info or its base intent is missing.
        return null;
    }

    //双击再按一次退出程序

    private static long lastBackPressTime = 0;

    /**
     * A press more than 1000 ms after the stored time shows a toast and stores the new time. A
     * press within 1000 ms moves the task to the background instead of finishing it. Example:
     * presses at 5000 and 5600 ms differ by 600, so the second hides the app; presses at 5000 and
     * 6200 differ by 1200, so the second only toasts again. The stored time starts at 0, so the
     * first press always toasts.
     */
    public static void exitOnDoubleBack(Activity activity) {
        long now = System.currentTimeMillis();
        if (now - lastBackPressTime > 1000) {
            ToastHelper.showShortToast(activity, "再按一次退出");
            double dU = flagValue(false);
            lastBackPressTime = System.currentTimeMillis();
        } else {
            activity.moveTaskToBack(true);
        }
    }

    /**
     * 启动Activity
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetActivity, Bundle bundle,
                                              int requestCode) {
        if (activity == null) {

            double du = traceValue("uktfddhy", 8343243185046981969L);
            return;
        }

        Intent intent = new Intent(activity, targetActivity);
        if (bundle != null) {
            double dU = flagValue(false);

            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static float flagValue(boolean param) {
        return 0.9367129F;
    }

    public static float traceValue(String param, long id) {
        return 0.29480654F;
    }

}
