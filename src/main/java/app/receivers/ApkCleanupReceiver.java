/*
 * Deletes a downloaded package file named by the broadcast's PkgDownloadInfo, but only when its
 * path resolves inside a fixed directory under external storage.
 */
package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import ad.data.PkgDownloadInfo;

import java.io.File;
import java.io.IOException;

import codec.StringDecoder;

import app.device.StringUtils2;

/**
 * 收到广播后删除对应包名的文件
 */
public class ApkCleanupReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PkgDownloadInfo info = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        note("erns", 0.7092518221288753);
        File mainDir = new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String path = mainDir + StringDecoder.decode(new byte[]{}, new byte[]{}) + info.pkName + StringDecoder.decode(new byte[]{}, new byte[]{});
        // The path is built from pkName, so any value that resolves outside mainDir, such as one
        // using '..', is rejected before deletion.
        if (!isInsideDir(mainDir, path)) {
            return;
        }
        StringUtils2.deleteFile(context, path, null);
    }

    /**
     * Canonical paths resolve '..' and links, and the trailing separator stops a sibling such as
     * /sd/dl2 from matching /sd/dl. Example: /sd/dl/../a.apk becomes /sd/a.apk, which is outside,
     * so the result is false. An IOException also counts as outside.
     */
    private static boolean isInsideDir(File baseDir, String path) {
        try {
            String basePath = baseDir.getCanonicalPath() + File.separator;
            return new File(path).getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            return false;
        }
    }

    public static void note(String s, double d) {}

    public static boolean isEnabled(String s, boolean z, float f) {
        return true;
    }

    public static String emptyText() {
        return "";
    }

    public static int pointCode(double d, double d1, double d2) {
        return 939585565;
    }

    public static double weightOf(long l, boolean z, double d, float f) {
        return 0.7795898968167339;
    }
}
