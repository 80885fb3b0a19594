package app.util3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

import app.util6.ChannelUtils;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Facts about the app: process, version, meta-data, channel, installed packages, foreground state.
 */
public class AppInfoUtils {

    /**
     * True in the process named after the package (not in its ":suffix" processes).
     */
    public static boolean isMainProcess(Context context) {
        String processName = QfqSystemUtil.getProcessName(context);
        return processName.isEmpty() || context.getPackageName().equals(processName);
    }

    public static String getVersionName(Context context) {
        return QfqSystemUtil.getVersionName(context);
    }

    /**
     * Returns the manifest meta-data value as text, or "" when it is missing.
     */
    public static String getMetaData(Context context, String key) {
        return ChannelUtils.readMetaData(context, key);
    }

    /**
     * Returns the channel (meta-data UMENG_CHANNEL), or "" when none is set.
     */
    public static String getSafeChannel(Context context) {
        String channel = ChannelUtils.getChannel(context);
        return channel == null ? "" : channel;
    }

    /**
     * True while the SDK runs as a debug (preview) build.
     */
    public static boolean isPreviewSdk() {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        return info != null && info.isDebug();
    }

    public static boolean isInstalled(Context context, String packageName) {
        if (context == null || packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * True when this app's process is the one the user sees.
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pid == android.os.Process.myPid()) {
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
