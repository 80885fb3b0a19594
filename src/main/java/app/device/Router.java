package app.device;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

import ad.mediation.AdSdkManager;
import ad.service.AdManager2;
import adsdk.AdSdkConfig;
import ads.match.AdConfig2;
import app.ad.popup.WebViewActivity;
import app.adcore.WebProvider;
import app.util3.AppInfoUtils;
import vch.qqf.common.QfqStatistics;

/**
 * Where the ad SDK's pages and JS bridges send the user and their events: the SDK's web page
 * (url and page config as "ext_webView_from_url" / "ext_webView_pageconfig"), other apps, app
 * downloads, the member id and token of the signed-in user, and the statistics events.
 */
public class Router {

    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    // ---- user and SDK facts ----

    /**
     * The signed-in member's id.
     */
    public static String getCurrentModelId() {
        return AdSdkManager.getInstance().getAdModelId();
    }

    /**
     * The signed-in user's token.
     */
    public static String getSourceId() {
        return AdSdkManager.getInstance().getToken2();
    }

    /**
     * The SDK version the app started the ad SDK with, or "".
     */
    public static String getPlatformStr() {
        AdSdkConfig config = AdSdkManager.getInstance().getSdkConfig();
        return config == null || config.getSdkVersion() == null ? "" : config.getSdkVersion();
    }

    /**
     * Whether the server's ad config asks to confirm pop-up ads.
     */
    public static boolean isAdPopConfirmed() {
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getAdPopConfirm() != 0;
    }

    // ---- pages ----

    /**
     * Opens a web page of the SDK with its page config (JSON of statusbar/toolbar/buttonInfo).
     * A relative url is taken under the host's web address.
     */
    public static void openPageByType(int type, String url, String pageConfig, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (Uri.parse(url).getScheme() == null) {
            url = api.ApiUrls.getWebUrl() + (url.startsWith("/") ? url.substring(1) : url);
        }
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        if (!TextUtils.isEmpty(pageConfig)) {
            intent.putExtra(EXTRA_PAGE_CONFIG, pageConfig);
        }
        activity.startActivity(intent);
    }

    /**
     * A page the web content asks for, with its page config in {@code data}.
     */
    public static void openWebActivity(Activity activity, String url, String data, String events) {
        openPageByType(0, url, data, activity);
    }

    /**
     * The same page on the X5 web view (the SDK's web page uses it).
     */
    public static void openBrowserPage(Activity activity, String url, String data, String events) {
        openPageByType(0, url, data, activity);
    }

    /**
     * A pop-up page: a JSON command ({"type", "url", "pageConfig"}) or a plain url.
     */
    public static void openFromJson(Activity activity, String urlOrJson) {
        if (urlOrJson != null && urlOrJson.trim().startsWith("{")) {
            handleJsonCommand(activity, urlOrJson);
        } else {
            openPageByType(0, urlOrJson, null, activity);
        }
    }

    /**
     * Runs a page command of the web content: {"type": int, "url": String, "pageConfig": String}.
     */
    public static void handleJsonCommand(Activity activity, String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            JSONObject command = new JSONObject(json);
            openPageByType(command.optInt("type"), command.optString("url"),
                    command.optString("pageConfig", null), activity);
        } catch (Exception e) {
            // Not a command: nothing to open.
        }
    }

    /**
     * Opens the web page of a reward dialog: {@code token} names the dialog, whose result the page
     * delivers to AdCallbackQueue; {@code seconds} and {@code title} go into the page's url.
     */
    public static void dispatchPage(int seconds, String token, Activity activity, String title) {
        if (activity == null || TextUtils.isEmpty(token)) {
            return;
        }
        Uri uri = Uri.parse(api.ApiUrls.getWebUrl() + "page/dialog").buildUpon()
                .appendQueryParameter("token", token)
                .appendQueryParameter("seconds", String.valueOf(seconds))
                .appendQueryParameter("title", title == null ? "" : title)
                .build();
        openPageByType(0, uri.toString(), null, activity);
    }

    /**
     * Opens a page given as {@code first}, with {@code second} as its page config.
     */
    public static void launchPage(Activity activity, String first, String second) {
        openPageByType(0, first, second, activity);
    }

    /**
     * Opens a deep link (any scheme) in the app that handles it.
     */
    public static void openSchemeLink(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    /**
     * Opens the app {@code pkg} when it is installed, else downloads it from {@code url}.
     */
    public static void openFallbackPage(Activity activity, String url, String button, String pkg, String name) {
        if (activity == null) {
            return;
        }
        if (!TextUtils.isEmpty(pkg) && AppInfoUtils.isInstalled(activity, pkg)) {
            Intent launch = activity.getPackageManager().getLaunchIntentForPackage(pkg);
            if (launch != null) {
                activity.startActivity(launch);
                return;
            }
        }
        DownloadHelper.downloadFile(activity, url);
    }

    // ---- other apps ----

    /**
     * Whether the package is installed (and, when given, has the activity class).
     */
    public static boolean checkAppInstalled(Context context, String pkg, String className) {
        if (!AppInfoUtils.isInstalled(context, pkg)) {
            return false;
        }
        if (TextUtils.isEmpty(className)) {
            return true;
        }
        try {
            context.getPackageManager().getActivityInfo(new ComponentName(pkg, className), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The label of the app in the APK file at {@code path}, else of the installed package of that
     * name, else "".
     */
    public static String resolvePackageName(Context context, String path) {
        if (context == null || TextUtils.isEmpty(path)) {
            return "";
        }
        PackageManager pm = context.getPackageManager();
        android.content.pm.PackageInfo info = StringUtils2.getPackageInfo(context, path);
        try {
            ApplicationInfo app = info != null ? info.applicationInfo : pm.getApplicationInfo(path, 0);
            return String.valueOf(pm.getApplicationLabel(app));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The url with the host's common request parameters.
     */
    public static String getTargetUrl(String url) {
        WebProvider web = AdManager2.getWebManager();
        return web == null || url == null ? url : web.appendParams(url);
    }

    // ---- events ----

    public static void reportEvent(String eventName, String info) {
        QfqStatistics.create(eventName).params("info", info).send();
    }

    /**
     * A log line of a dialog page (JSON), reported as the "dialog_log" event.
     */
    public static void reportUrlEvent(String json) {
        QfqStatistics.create("dialog_log").params("info", json).send();
    }

    /**
     * A pop-up ad window closed; {@code from} names it.
     */
    public static void trackUrlEvent(String from) {
        QfqStatistics.create("pop_ad_window_finish").params("from", from).send();
    }
}
