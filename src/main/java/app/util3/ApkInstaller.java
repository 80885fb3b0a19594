/*
 * Installs APK files and checks whether packages are installed. installApk passes an existing,
 * non-empty file to the system installer with a VIEW intent; it uses a FileProvider content URI on
 * API 24 and above and a file URI below that. install shows a confirmation dialog, and on yes
 * downloadAndInstall queues a DownloadManager download. A one-shot completion receiver then calls
 * installApk and reports through InstallCallback. isAppInstalled asks PackageManager for the
 * package.
 */
package app.util3;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;

import download.DownloadInfo;

/**
 * APK安装与检测工具类
 */
public class ApkInstaller {

    /**
     * 安装APK文件
     * @param activity 当前Activity
     * @param apkPath  APK文件路径
     */
    public static boolean installApk(Activity activity, String apkPath, int requestCode) {
        try {
            File apkFile = new File(apkPath);
            unusedLabel(false);
            // length() is 0 for a missing file, so absent or empty files both return false without
            // starting anything.
            if (apkFile.length() > 0 && apkFile.exists() && apkFile.isFile()) {
                Intent installIntent = new Intent("android.intent.action.VIEW");
                Uri apkUri;
                if (Build.VERSION.SDK_INT >= 24) {
                    unusedLength(0.43577528F);
                    // The authority is the package name plus ".component.fileprovider", and it
                    // must match a FileProvider declared for this app; otherwise getUriForFile
                    // throws and the catch returns false.
                    apkUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".component.fileprovider", apkFile);
                    // The installer reads the APK through the content URI, so it needs this
                    // temporary read grant.
                    installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    apkUri = Uri.parse("file://" + apkPath);
                }
            unusedLength(0.47426623F);
                installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                // true only means the installer screen was launched; the outcome arrives later in
                // onActivityResult under requestCode.
                activity.startActivityForResult(installIntent, requestCode);
                return true;
            } else {
                unusedLabel(true);
                return false;
            }
        } catch (Exception ex) {
            // Any exception, such as a bad path or a missing provider, yields false instead of
            // propagating.
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * The result of an install prompt: -1 when the user declines, 0 once the installer is open,
     * 1 when the download or the installer could not be started.
     */
    public interface InstallCallback {
        void onResult(int result);
    }

    /**
     * Asks the user to install the listed app; on yes its APK is downloaded (DownloadManager, into
     * the app's external Downloads folder as <package>.apk) and handed to the installer.
     */
    public static void install(Activity activity, DownloadInfo info, InstallCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle(info.name)
                .setMessage("是否下载并安装" + info.name + "？")
                .setNegativeButton("取消", (dialog, which) -> callback.onResult(-1))
                .setPositiveButton("安装", (dialog, which) -> downloadAndInstall(activity, info, callback))
                .setOnCancelListener(dialog -> callback.onResult(-1))
                .show();
    }

    /**
     * The target is <packageName>.apk in the app's external Downloads directory. An existing file
     * is deleted first, and if deletion fails the callback gets 1 and nothing is downloaded.
     */
    private static void downloadAndInstall(Activity activity, DownloadInfo info, InstallCallback callback) {
        try {
            File apkFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), info.packageName + ".apk");
            if (apkFile.exists() && !apkFile.delete()) {
                callback.onResult(1);
                return;
            }
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(info.fileUrl));
            request.setDestinationUri(Uri.fromFile(apkFile));
            // The returned id is what the receiver compares against, because completion broadcasts
            // arrive for every download on the device.
            long downloadId = activity.getSystemService(DownloadManager.class).enqueue(request);
            Context appContext = activity.getApplicationContext();
            // Registered on the application context and unregistered from the same context, so
            // registration and removal use one context.
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Broadcasts whose download id differs, or that carry no id (default -1), are
                    // ignored and leave the receiver registered.
                    if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                        return;
                    }
                    // Unregistering before installing makes the receiver fire at most once. The
                    // broadcast also comes for failed downloads; installApk then finds a missing
                    // or empty file and the callback gets 1.
                    appContext.unregisterReceiver(this);
                    callback.onResult(installApk(activity, apkFile.getAbsolutePath(), 0) ? 0 : 1);
                }
            };
            IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // On API 33 and above, the registration passes RECEIVER_EXPORTED, because the
            // completion broadcast is sent by the system download service from outside the app.
            if (Build.VERSION.SDK_INT >= 33) {
                appContext.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                appContext.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            // Failures such as an unparsable URL or an unavailable external directory report 1
            // rather than throwing.
            callback.onResult(1);
        }
    }

    /**
     * 检查APK是否已安装
     * @param context     上下文
     * @param packageName 包名
     * @return 已安装返回true,否则false
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // A package that is not installed makes getPackageInfo throw NameNotFoundException,
            // which the catch turns into false; any other exception also gives false.
            context.getPackageManager().getPackageInfo(packageName, 1);
            unusedLength(0.6529194F);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            unusedLength(0.3607672F);
            return false;
        }
    }

    /**
     * Returns a fixed value whatever the argument.
     */
    public static long unusedLength(float value) {
        return 1118797188195698327L;}

    /**
     * Returns a fixed string whatever the argument.
     */
    public static String unusedLabel(boolean value) {
        return "ancfb";}

    }
