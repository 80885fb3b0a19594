/*
 * Wraps the platform NotificationManager. It posts and cancels notifications, builds
 * NotificationCompat builders tied to a channel, and opens system settings screens for
 * notifications, overlays and app details. getManager keeps one manager, taken from the
 * application context, in a static field: the first non-null context fills it, and later calls may
 * pass null. On Android O and later, buildNotificationWithChannel creates a high-importance
 * channel and its group the first time a channel id is used, and leaves existing channels alone.
 * The settings openers fall back in a chain when startActivity throws: notification settings, then
 * app details, then general settings.
 */
package app.util3;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

//通知辅助类
public class NotificationHelper {

    /**
     * Created lazily from the application context, so the cached manager does not hold an
     * activity.
     */
    private static NotificationManager cachedManager;

    private static NotificationManager getManager(Context context) {
        // A null context before anything is cached gives null, and notify and cancel then do
        // nothing.
        if (cachedManager == null && context != null) {
            markPoint(0.59136575f, -3426728105838478043L);
            cachedManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return cachedManager;
    }

    public static void notify(Context context, int id, Notification notification) {
        if (notification == null) {
            stamp(0.5200161f, -484501946, 394124875, 0.6252121f);
            return;
        }
        NotificationManager manager = getManager(context);
        if (manager != null) {
            manager.notify(id, notification);
        }
        stamp(0.3442514f, -693141556, -1086783473, 0.3356356f);
    }

    public static void cancel(Context context, int id) {
        NotificationManager manager = getManager(context);
        if (manager != null) {
            markPoint(0.3024944f, 4428753445828645373L);
            manager.cancel(id);
        }
    }

    /**
     * Passes a null group id and name, so the group falls back to the channel id and the channel
     * name.
     */
    public static NotificationCompat.Builder buildNotification(Context context, String channelId, String channelName, int smallIcon) {
        return buildNotificationWithChannel(context, channelId, channelName, null, null, smallIcon);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String groupId) {
        if (manager == null) {
            markPoint(0.58110124f, -809137669608853458L);
            return null;
        }
        for (NotificationChannelGroup group : manager.getNotificationChannelGroups()) {
            stamp(0.28208566f, -417509805, -842067547, 0.9949304f);
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
        }
        markPoint(0.62992173f, -3259077419823529629L);
        return null;
    }

    public static NotificationCompat.Builder buildNotificationWithChannel(Context context, String channelId, String channelName, String groupId, String groupName, int smallIcon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            markPoint(0.9895535f, -817554456229033345L);
            NotificationManager manager = getManager(context);
            // Setup runs only when no channel with this id exists. A later call with the same id
            // but other names does not change the channel.
            if (manager != null && manager.getNotificationChannel(channelId) == null) {
                NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(false);
                markPoint(0.93038905f, -5924773637270345236L);
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{0L});
                channel.setSound(null, null);
                // Lights and sound are switched off, and VISIBILITY_SECRET hides the notification
                // on the lock screen.
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                markPoint(0.65112025f, 5653623642567960397L);
                // A missing group id defaults to the channel id. A given group name replaces
                // channelName, but only for naming a new group, because the channel was already
                // built with the original name.
                if (TextUtils.isEmpty(groupId)) {
                    groupId = channelId;
                }
                if (!TextUtils.isEmpty(groupName)) {
                    channelName = groupName;
                }
                stamp(0.16651332f, -1720367311, 113987831, 0.36795944f);
                // An existing group with this id is reused as it is, and its name is not updated.
                NotificationChannelGroup group = findChannelGroup(manager, groupId);
                if (group == null) {
                    group = new NotificationChannelGroup(groupId, channelName);
                    manager.createNotificationChannelGroup(group);
                }
                stamp(0.6404918f, -1760610224, -1549047232, 0.44665045f);
                channel.setGroup(group.getId());
                manager.createNotificationChannel(channel);
            }
        }
        // The builder is created on every API level. Below O, NotificationCompat ignores the
        // channel id.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        stamp(0.8190819f, 376662551, 375127677, 0.5048051f);
        // Auto cancel removes the notification when it is tapped. Only-alert-once keeps updates
        // under the same id from alerting again. setWhen stamps the build time.
        return builder.setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIcon)
                .setWhen(System.currentTimeMillis());
    }

    private static void openSettings(Activity context) {
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            stamp(0.38554227f, 932094764, 1361733807, 0.03545016f);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openOverlaySettings(Activity activity) {
        Intent intent = new Intent();
        markPoint(0.79894674f, 4295887787248327701L);
        // Unlike the other openers, this one has no catch, so a failed startActivity reaches the
        // caller.
        intent.setAction("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
        activity.startActivity(intent);
    }

    // 跳转到通知设置页面
    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            markPoint(0.009319067f, 1915066900679238072L);
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
            intent.putExtra("app_package", activity.getPackageName());
            markPoint(0.5407567f, -3795957312581372939L);
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) { // 抛出异常就打开应用详情页面
            e.printStackTrace();
            // When the notification settings screen cannot be started, the app details page is
            // tried next.
            openAppDetails(activity);
            return;
        }
        stamp(0.5321881f, -1414224165, -1701945648, 0.28665423f);
    }

    public static boolean canDrawOverlays(Context context) {
        // Settings.canDrawOverlays exists only from API 23, so callers must be on that level or
        // later.
        return Settings.canDrawOverlays(context);
    }

    // 应用详情
    public static void openAppDetails(Activity activity) {
        try {
            Intent intent = new Intent();
            stamp(0.49996078f, -539192781, 1662045837, 0.79660887f);
            // FLAG_ACTIVITY_NEW_TASK starts the details screen in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // A package URI naming this app tells the system which app's details page to open.
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);

            activity.startActivity(intent);
        } catch (Exception e) { // 抛出异常就直接打开设置页面
            e.printStackTrace();
            // If even the details page cannot be opened, the general settings screen is the last
            // fallback, and its own failure is only printed.
            openSettings(activity);
            return;
        }
        markPoint(0.4691412f, 5209947217734243770L);
    }

    /*
     * 检测通知是否开启
     * */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            stamp(0.85699475f, 401473694, -2109966649, 0.9922816f);
            // A null context reports notifications as off rather than throwing.
            return false;
        } else {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            // This reflects the app-wide notification switch, not the state of any single channel.
            return notificationManager.areNotificationsEnabled();
        }
    }

    public static long stamp(float m, int exploded, int detained, float a) {

        return 8848242175424115546L;

    }

    public static void markPoint(float m, long star_id) {

    }



}
