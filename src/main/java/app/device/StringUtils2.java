package app.device;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;
import java.util.UUID;

import ad.mediation.AdSdkManager;
import ads.match.AdConfig2;
import ads.match.AdMeta;
import ads.match.AppConfig;
import app.util6.FileUtils;

/**
 * Text checks and the small device, network, storage and platform-name helpers that the ad, device
 * and web code share.
 */
public class StringUtils2 {

    private static final String PREFS_NAME = "qfq_device";
    private static final String KEY_DEVICE_TOKEN = "device_token";

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * True for null and for text that is empty or only whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    /**
     * An ad slot can be loaded when it has a channel name (which the factory then compares) and an
     * ad id.
     */
    public static boolean isValidMeta(AdMeta meta) {
        return meta != null && meta.getChannel() != null && !isBlank(meta.getAdId());
    }

    // ---- platform names ----

    /**
     * The platform that served a mediated ad: the custom adapter's name when it has one, else the
     * network's name.
     */
    public static String resolvePlatform(String networkName, String customNetworkName) {
        return isBlank(customNetworkName) ? networkName : customNetworkName;
    }

    public static String resolvePlatformName(String networkName, String customNetworkName) {
        return resolvePlatform(networkName, customNetworkName);
    }

    public static String platformName(String networkName, String customNetworkName) {
        return resolvePlatform(networkName, customNetworkName);
    }

    public static String concatPlatform(String networkName, String customNetworkName) {
        return resolvePlatform(networkName, customNetworkName);
    }

    /**
     * The platform of an aggregated ad, named by the network firm id that served it.
     */
    public static String normalizePlatform(int networkFirmId) {
        return String.valueOf(networkFirmId);
    }

    public static String networkName(int networkFirmId) {
        return normalizePlatform(networkFirmId);
    }

    public static String platformOf(int networkFirmId) {
        return normalizePlatform(networkFirmId);
    }

    public static String getPlatformName(int networkFirmId) {
        return normalizePlatform(networkFirmId);
    }

    /**
     * The name an ad type is reported under.
     */
    public static String typeName(int type) {
        return String.valueOf(type);
    }

    // ---- network ----

    public static String getNetworkType(Context context) {
        return NetworkUtils.getNetworkTypeName(context);
    }

    public static String getIpAddress(Context context) {
        return NetworkUtils.getIpAddress(context);
    }

    public static boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(Utils.getApp());
    }

    public static boolean isOnline() {
        return isNetworkAvailable();
    }

    /**
     * Adds the network type and the IP address to a report.
     */
    public static void appendNetworkInfo(Context context, JSONObject json) {
        if (json == null) {
            return;
        }
        try {
            json.put("network", getNetworkType(context));
            json.put("ip", getIpAddress(context));
        } catch (JSONException e) {
            // Both values are strings: put does not fail on them.
        }
    }

    // ---- device ----

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getPublisherDid(Context context) {
        return getAndroidId(context);
    }

    public static String getDeviceId(Context context) {
        return getAndroidId(context);
    }

    /**
     * A random id made on first use and kept for the life of the installation.
     */
    public static String getDeviceToken(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_DEVICE_TOKEN, null);
        if (isEmpty(token)) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_DEVICE_TOKEN, token).apply();
        }
        return token;
    }

    /**
     * The OAID the ad SDK holds, or "".
     */
    public static String getOaid(Context context) {
        String oaid = AdSdkManager.getInstance().getOaid();
        return oaid == null ? "" : oaid;
    }

    /**
     * Whether the server's ad template turns on the tip under the reward video buttons (a value
     * other than empty, "0" or "false").
     */
    public static boolean isVideoTipEnabled() {
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        AppConfig template = config == null ? null : config.getTemplate();
        String value = template == null ? null : template.getShowRewardVideoTips();
        return !isBlank(value) && !"0".equals(value.trim()) && !"false".equalsIgnoreCase(value.trim());
    }

    /**
     * An OAID can be used when there is one and it is not the all-zero id of a limited device.
     */
    public static boolean isOaidSupported(Context context, String oaid) {
        return !isBlank(oaid) && !oaid.replace("0", "").replace("-", "").isEmpty();
    }

    /**
     * The device's facts as "key=value" lines.
     */
    public static StringBuffer collectDeviceInfo(Context context) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("brand=").append(Build.BRAND).append('\n');
        buffer.append("manufacturer=").append(Build.MANUFACTURER).append('\n');
        buffer.append("model=").append(Build.MODEL).append('\n');
        buffer.append("release=").append(Build.VERSION.RELEASE).append('\n');
        buffer.append("sdk=").append(Build.VERSION.SDK_INT).append('\n');
        buffer.append("androidId=").append(getAndroidId(context)).append('\n');
        buffer.append("network=").append(getNetworkType(context)).append('\n');
        buffer.append("ip=").append(getIpAddress(context)).append('\n');
        return buffer;
    }

    /**
     * The package inside an APK file, with its label readable, or null when the file is no APK.
     */
    public static PackageInfo getPackageInfo(Context context, String apkPath) {
        if (context == null || isEmpty(apkPath)) {
            return null;
        }
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath, 0);
        if (info != null && info.applicationInfo != null) {
            info.applicationInfo.sourceDir = apkPath;
            info.applicationInfo.publicSourceDir = apkPath;
        }
        return info;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * True when web pages run on the system WebView instead of the X5 core.
     */
    public static boolean isLegacyWebView() {
        try {
            return QbSdk.getIsSysWebViewForcedByOuter() || !QbSdk.isTbsCoreInited();
        } catch (Throwable e) {
            return true;
        }
    }

    // ---- files and stored data ----

    public static String readAsset(Context context, String name) {
        return FileUtils.readAssetText(context, name);
    }

    public static String loadString(Context context, String name) {
        return readAsset(context, name);
    }

    /**
     * Deletes a file or folder; {@code onDeleted} runs when it is gone.
     */
    public static void deleteFile(Context context, String path, Runnable onDeleted) {
        if (isEmpty(path)) {
            return;
        }
        if (FileUtils.deleteRecursively(path) && onDeleted != null) {
            onDeleted.run();
        }
    }

    /**
     * Values that web pages keep through the bridge.
     */
    public static String readData(String key) {
        return MMKV.defaultMMKV().decodeString(key, "");
    }

    public static void writeData(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void removeData(String key) {
        MMKV.defaultMMKV().removeValueForKey(key);
    }

    // ---- status bar ----

    /**
     * Lets the page draw under a transparent status bar, pads {@code topView} (if any) by the
     * bar's height, and picks dark or light bar icons.
     */
    public static void setStatusBar(Activity activity, boolean transparent, View topView, boolean darkIcons) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        Window window = activity.getWindow();
        int flags = window.getDecorView().getSystemUiVisibility();
        if (transparent) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            if (topView != null) {
                topView.setPadding(topView.getPaddingLeft(),
                        topView.getPaddingTop() + ScreenUtils2.getStatusBarHeight(activity),
                        topView.getPaddingRight(), topView.getPaddingBottom());
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (darkIcons) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    public static void applyStatusBarStyle(Activity activity, boolean transparent, View topView, boolean darkIcons) {
        setStatusBar(activity, transparent, topView, darkIcons);
    }
}
