package app.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds the app's install facts to a report: first install and last update time, version name
 * and code.
 */
public class AppInfo {

    public static void putInstallInfo(Context context, JSONObject json) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            json.put("firstInstallTime", info.firstInstallTime);
            json.put("lastUpdateTime", info.lastUpdateTime);
            json.put("versionName", info.versionName);
            json.put("versionCode", info.versionCode);
        } catch (PackageManager.NameNotFoundException | JSONException ignored) {
        }
    }
}
