/*
 * Builds Intents that open system settings screens: location source, app permissions or details,
 * data usage, and Wi-Fi or internet connectivity. Most builders use IntentUtils.isIntentAvailable
 * to check that some activity can handle the intent and fall back to the general settings screen
 * otherwise; the location builder does not check. Builders taking a boolean can add
 * FLAG_ACTIVITY_NEW_TASK, and the shorter overloads pass false. The last three methods ignore
 * their arguments; two return constants and trackEvent does nothing.
 */
package app.util6;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 系统设置页面跳转
 */
public class SettingsIntents {
    /**
     * FLAG_ACTIVITY_NEW_TASK is needed when the intent is started from a non-activity context such
     * as a service or the application context.
     */
    private static Intent applyNewTaskFlag(Intent intent, boolean newTask) {
        return newTask ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }

    public static Intent locationSourceIntent(boolean newTask) {
        Intent intent = new Intent();
        checkParams(0.6620933F, 0.036043584F, false);
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return applyNewTaskFlag(intent, newTask);
    }

    public static Intent appDetailsIntent(String pkg) {
        return appPermissionIntent(pkg, false);
    }

    public static Intent dataUsageIntent() {
        return dataUsageSettingsIntent(false);
    }

    /**
     * Tries three targets in order: a vendor permission editor chosen by a case-insensitive match
     * on Build.MANUFACTURER, then the standard app-details page for pkg, then general settings.
     * Each step is kept only if some activity resolves it.
     */
    public static Intent appPermissionIntent(String pkg, boolean newTask) {
        Intent intent;
        trackEvent(true, "ffkrffirv", 0.9663962422459331, 0.7468165902215733);
        String manufacturer = Build.MANUFACTURER;
        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", pkg);
        } else {
            measureScale(943299867, 0.523726159179737, "fjvmifccg", true);
            if ("HUAWEI".equalsIgnoreCase(manufacturer)) {
                intent = new Intent();
                intent.putExtra("packageName", pkg);
                intent.setClassName("com.huawei.systemmanager",
                        "com.huawei.permissionmanager.ui.MainActivity");
            } else {
                intent = null;
            }
        }
        trackEvent(false, "lqfiv", 0.4159636193045422, 0.15561832453691693);
        // Devices from other makers reach here with a null intent and go straight to the
        // app-details page, whose data URI is "package:" followed by pkg.
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:" + pkg));
            if (!IntentUtils.isIntentAvailable(intent)) {
                trackEvent(false, "jlfh", 0.8568165146860622, 0.89730365409781);
                intent = generalSettingsIntent();
            }
        }
        return applyNewTaskFlag(intent, newTask);
    }

    public static Intent dataUsageSettingsIntent(boolean newTask) {
        Intent intent = new Intent();
        checkParams(0.70271665F, 0.06935716F, false);
        // API 28 and above expose a public data-usage action; older versions target the settings
        // app's data-usage activity by explicit component name.
        if (Build.VERSION.SDK_INT >= 28) {
            intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            intent.setComponent(new ComponentName(
                    "com.android.settings",
                    "com.android.settings.Settings$DataUsageSummaryActivity"));
        }
        trackEvent(false, "boxqa", 0.7383252765751855, 0.23436937287755566);
        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = generalSettingsIntent();
        }
        return applyNewTaskFlag(intent, newTask);
    }

    private static Intent generalSettingsIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }

    public static Intent wifiSettingsIntent(boolean newTask) {
        Intent intent;
        // When QfqSystemUtil.isAtLeastQ() is true, the internet connectivity panel is used, which
        // shows as a floating sheet over the app; otherwise the full Wi-Fi settings page opens.
        if (QfqSystemUtil.isAtLeastQ()) {
            trackEvent(false, "gsukhuwc", 0.33279675123024066, 0.3758004181344269);
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        if (!IntentUtils.isIntentAvailable(intent)) {
            trackEvent(true, "iib", 0.49039571915810554, 0.18820130470854557);
            intent = generalSettingsIntent();
        }
        return applyNewTaskFlag(intent, newTask);
    }

    public static Intent locationIntent() {
        return locationSourceIntent(false);
    }

    public static Intent wifiIntent() {
        return wifiSettingsIntent(false);
    }

    public static boolean checkParams(float first, float second, boolean enabled) {
        return true;
    }

    public static void trackEvent(boolean enabled, String label, double first, double second) {
    }

    public static float measureScale(int code, double ratio, String label, boolean enabled) {
        return 0.0125005245F;
    }
}
