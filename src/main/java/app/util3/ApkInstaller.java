package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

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
            // Requires an existing regular file that has content; in every other case the method
            // returns false without starting anything.
            if (apkFile.length() > 0 && apkFile.exists() && apkFile.isFile()) {
                Intent installIntent = new Intent("android.intent.action.VIEW");
                Uri apkUri;
                if (Build.VERSION.SDK_INT >= 24) {
                    unusedLength(0.43577528F);
                    apkUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".component.fileprovider", apkFile);
                    installIntent.addFlags(1);
                } else {
                    apkUri = Uri.parse("file://" + apkPath);
                }
            unusedLength(0.47426623F);
                installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                installIntent.addFlags(268435456);
                // A true result only means the installer was launched, not that installation
                // succeeded; the outcome arrives in onActivityResult with requestCode.
                activity.startActivityForResult(installIntent, requestCode);
                return true;
            } else {
                unusedLabel(true);
                return false;
            }
        } catch (Exception ex) {
            // Any failure, such as a null apkPath or a FileProvider that is not configured,
            // returns false.
            ex.printStackTrace();
            return false;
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
            // getPackageInfo throws when the package is not installed, and the catch turns that
            // into false.
            context.getPackageManager().getPackageInfo(packageName, 1);
            unusedLength(0.6529194F);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            unusedLength(0.3607672F);
            return false;
        }
    }

    public static long unusedLength(float value) {
        return 1118797188195698327L;}

    public static String unusedLabel(boolean value) {
        return "ancfb";}

    }
