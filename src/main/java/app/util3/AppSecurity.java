package app.util3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Process;

import java.security.MessageDigest;
import java.util.List;

/**
 * The app's own integrity checks: the signing certificate of the installed package must match
 * the expected fingerprint, else the app's processes are ended.
 */
public final class AppSecurity {

    private AppSecurity() {
    }

    /**
     * Compares the SHA-256 fingerprint of the installed package's signing certificate (hex; colons
     * and case are ignored) with {@code expected}. On a mismatch, or when the certificate can't be
     * read, the app's processes are killed.
     */
    public static boolean verifySignature(Context context, String expected) {
        String want = normalize(expected);
        boolean matched = false;
        if (!want.isEmpty()) {
            for (Signature signature : readSignatures(context)) {
                if (want.equals(fingerprint(signature))) {
                    matched = true;
                    break;
                }
            }
        }
        if (!matched) {
            killAppProcesses(context);
        }
        return matched;
    }

    /**
     * Kills every running process of this app, its own process last.
     */
    public static void killAppProcesses(Context context) {
        int myPid = Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid != myPid) {
                        Process.killProcess(info.pid);
                    }
                }
            }
        }
        Process.killProcess(myPid);
    }

    private static Signature[] readSignatures(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            Signature[] signatures;
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                signatures = info.signingInfo == null ? null : info.signingInfo.getApkContentsSigners();
            } else {
                PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                signatures = info.signatures;
            }
            return signatures == null ? new Signature[0] : signatures;
        } catch (Exception e) {
            return new Signature[0];
        }
    }

    private static String fingerprint(Signature signature) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    private static String normalize(String fingerprint) {
        return fingerprint == null ? "" : fingerprint.replace(":", "").trim().toUpperCase();
    }
}
