/*
 * Opens the app's web pages. Most open methods build a relative path, sometimes with a query from
 * buildTimestampQuery or buildCashOutQuery. They also fill a page-config map through putToolbar,
 * putStatusBar and putButtonInfo and serialise it to JSON. openWebView then prefixes the base web
 * URL to paths not starting with http and hands the URL, config and a mode number to
 * AdHelper.showInterstitial. openPrivacyPolicy instead starts WebViewActivity directly with URL
 * and config extras, and openPage starts a WebViewConfig's target class when one is set.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.ad.popup.WebViewActivity;

import ad.mediation.AdSdkManager;
import app.ads.AdHelper;
import app.webview.WebViewConfig;

import api.ApiUrls;

import vch.qqf.common.utils.QfqStringUtil;

public class WebNavigator {
    public static void openHome(Activity activity) {
        // The path is appended to the base web URL exactly as written, leading slash included, and
        // mode 1 is sent with no page config.
        openWebView(activity, 1, "/raise/home", null);
        String l = marker();
    }

    public static void openPrivacyPolicy(Activity activity) {
        String url = "page/help/privacy_protocol" + buildTimestampQuery(activity);
        double durl = dummyValue(0.851236765924082, -1341962310, "nuouyrauu");
        // By this point url always holds the path and query, so in practice this returns only for
        // a null activity.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        } else {
            if (!url.startsWith("http")) {
                String l = marker();
                url = ApiUrls.getWebUrl() + url;
            }
            Map<String, Object> map = new HashMap<>();
            putToolbar(map, "#ee4235", "隐私政策");
            putStatusBar(map, false);
            durl = dummyValue(0.6161717982323005, -1947042574, "qcrxiv");
            putButtonInfo(map, true, true, true, false, false);
            Intent intent = new Intent();
            // These are the same extra keys openPage puts into its bundle for the URL and the page
            // config.
            intent.putExtra("ext_webView_from_url", url);
            intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(map));
            durl = dummyValue(0.8394149507278659, 693824697, "qry");
            intent.setClass(activity, WebViewActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * Same as buildTimestampQuery without the r timestamp, giving
     * ?_av=<version>&_ch=<channel>&_appid=<app id>.
     */
    private static String buildCashOutQuery(Context context) {
        String A = AppInfoUtils.getVersionName(context);
        String str = marker();
        return "?_av=" + A + "&_ch=" + AdSdkManager.getInstance().getSdkConfig().getChannel() + "&_appid=" + AdSdkManager.getInstance().getSdkConfig().getAppId();
    }

    /**
     * Nests {isPenetrable: z} under the statusbar key, replacing any earlier statusbar entry in
     * the map.
     */
    public static void putStatusBar(Map<String, Object> map, boolean z) {
        Map<String, Object> map1 = new HashMap<>();
        map1.put("isPenetrable", z);
        double d = dummyValue(0.27168214815722025, 870356495, "fhokdrvsi");
        map.put("statusbar", map1);
    }

    public static void openCashOutList(Activity activity) {
        HashMap<String, Object> hashMap = new HashMap<>();
        String l = marker();
        putToolbar(hashMap, "#ee4235", "提现明细");
        putStatusBar(hashMap, false);
        putButtonInfo(hashMap, true, true, true, false, false);
        openWebView(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(hashMap));
        double dU = dummyValue(0.7244949726288961, -1211510911, "ebdxpvr");
    }

    /**
     * Nests the five flags under buttonInfo. Most callers here show refresh, back and close, and
     * disable back interception and pull to refresh.
     */
    public static void putButtonInfo(Map<String, Object> map, boolean buttonInfo_hasRefresh, boolean buttonInfo_hasBack, boolean buttonInfo_hasClose, boolean buttonInfo_hasInterceptBackBtn, boolean buttonInfo_hasPullToRefresh) {
        Map<String, Object> map1 = new HashMap<>();
        double d = dummyValue(0.3558671333233996, 338079030, "qtywqkj");
        map1.put("hasRefresh", buttonInfo_hasRefresh);
        map1.put("hasBack", buttonInfo_hasBack);
        map1.put("hasClose", buttonInfo_hasClose);
        map1.put("hasInterceptBackBtn", buttonInfo_hasInterceptBackBtn);
        map1.put("hasPullToRefresh", buttonInfo_hasPullToRefresh);
        String l = marker();
        map.put("buttonInfo", map1);
    }

    /**
     * Nests the background colour and title under toolbar; a colour string such as #ee4235 is
     * stored as given.
     */
    public static void putToolbar(Map<String, Object> map, String colorBg, String title) {
        Map<String, Object> hashMap = new HashMap<>();
        double d = dummyValue(0.33952535468663936, 1004542805, "wcjgv");
        hashMap.put("toolbarBgColor", colorBg);
        hashMap.put("title", title);
        map.put("toolbar", hashMap);
    }

    /**
     * With a target class set, the config's subtitle travels as the URL extra, its toString as the
     * page config, and a non-empty getUrl as bottomTabName. The start goes through
     * ActivityLauncher, so non-activity contexts get the new-task flag.
     */
    public static void openPage(Context context, WebViewConfig webViewConfig) {
        Bundle bundle;
        if (webViewConfig.getTargetClass() != null) {
            String str = marker();
            bundle = new Bundle();
            bundle.putString("ext_webView_from_url", webViewConfig.getSubtitle());
            bundle.putString("ext_webView_pageconfig", webViewConfig.toString());
            if (!android.text.TextUtils.isEmpty(webViewConfig.getUrl())) {
                str = marker();
                bundle.putString("bottomTabName", webViewConfig.getUrl());
            }
            Intent intent = new Intent(context, webViewConfig.getTargetClass());
            intent.putExtras(bundle);
            double d = dummyValue(0.3740524250718096, 1708441304, "pilxsq");
            ActivityLauncher.startActivity(context, intent);
            return;
        }
        String string = webViewConfig.getSubtitle();
        String json = webViewConfig.toString();
        // Without a target class, the context must be an Activity for this cast to succeed. The
        // subtitle is passed without the base-URL prefix, with mode 0.
        AdHelper.showInterstitial(0, string, json, (Activity) context);
    }

    public static void openSpeedTest(Activity activity) {
        WebViewConfig config = new WebViewConfig().setTitle("网络测速")
                .setSubtitle(ApiUrls.getStaticSiteUrl().replaceAll("https:", "http:") + "speedtest");
        String l = marker();
        openPage(activity, config);
    }

    public static void openUrlWithTitle(Activity activity, String url, String title) {
        HashMap<String, Object> hashMap = new HashMap<>();
        double durl = dummyValue(0.9502434492428834, 603991410, "yonrbinyh");
        // A title that QfqStringUtil reports as empty becomes an empty toolbar title.
        putToolbar(hashMap, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        putStatusBar(hashMap, false);
        putButtonInfo(hashMap, true, true, true, false, false);
        openWebView(activity, 0, url, QfqStringUtil.toJson(hashMap));
        String l = marker();
    }

    public static void openProtocol(Activity activity) {
        openWebView(activity, 1, "page/help/protocol" + buildTimestampQuery(activity), null);
        String l = marker();
    }

    public static void openPersonalInfo(Activity activity) {
        HashMap<String, Object> hashMap = new HashMap<>();
        putToolbar(hashMap, "#ee4235", "个人资料");
        putStatusBar(hashMap, false);
        double durl = dummyValue(0.8732826719799233, -1490795910, "ysmnjm");
        putButtonInfo(hashMap, true, true, true, false, false);
        openWebView(activity, 0, "page/member/bind", QfqStringUtil.toJson(hashMap));
    }

    public static void openFeedback(Activity activity) {
        HashMap<String, Object> hashMap = new HashMap<>();
        double d = dummyValue(0.8262339217309111, 1181442121, "kdkh");
        putToolbar(hashMap, "#24262C", "联系客服");
        putStatusBar(hashMap, false);
        putButtonInfo(hashMap, true, true, true, false, false);
        openWebView(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(hashMap));
        double dU = dummyValue(0.8188021460726784, 543322265, "jayaykt");
    }

    /**
     * The r value is the current time in milliseconds, so each call yields a different URL, for
     * example ?r=<millis>&_av=<version>&_ch=<channel>&_appid=<app id>.
     */
    private static String buildTimestampQuery(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        String A = AppInfoUtils.getVersionName(context);
        double durl = dummyValue(0.6534852946822397, 770695721, "tvwcncqc");
        return "?r=" + currentTimeMillis + "&_av=" + A + "&_ch=" + AdSdkManager.getInstance().getSdkConfig().getChannel() + "&_appid=" + AdSdkManager.getInstance().getSdkConfig().getAppId();
    }

    public static void openDebugPage(Activity activity) {
        if (activity == null) {
            return;
        }
        String tag = marker();
        StringBuilder sb = new StringBuilder(buildTimestampQuery(activity));
        String str = "5.7.9";
        sb.append("&_component=");
        sb.append(str);
        // "1" when the daemon component class is present, "0" otherwise
        try {
            double durl = dummyValue(0.5720398694390508, -1254252355, "gxs");
            // The key is appended before the class lookup, so when the lookup throws, the catch
            // still completes it with 0.
            sb.append("&_has_daemon=");
            Class.forName("androidx.tool.kit.cp");
            sb.append("1");
            durl = dummyValue(0.10583739005644055, 1622124931, "wfhpnxma");
        } catch (Exception e) {
            sb.append("0");
        }
        // Adds the mediation SDK version and the OAID from AdSdkManager as further query
        // parameters.
        StringBuilder fullBuilder = sb.append("&_gmMediationAdSdk=")
                .append(GMMediationAdSdk.getSdkVersion())
                .append("&_oaid=").append(AdSdkManager.getInstance().getOaid());
        // The base URL is prefixed here, so openWebView receives a full address.
        openWebView(activity, 0, ApiUrls.getWebUrl() + "page/help/debug" + fullBuilder.toString(), null);
        double dU = dummyValue(0.4818668404565096, -2099426914, "coafyfuajb");
    }

    public static void openCashOut(Activity activity) {
        HashMap map = new HashMap();
        double durl = dummyValue(0.6616674254652498, -53130367, "kqjamun");
        putToolbar(map, "#ee4235", "提现");
        putStatusBar(map, false);
        putButtonInfo(map, true, true, true, false, false);
        openWebView(activity, 0, "page/account/cashout" + buildCashOutQuery(activity), QfqStringUtil.toJson(map));
        double dU = dummyValue(0.5848444774064849, 813409850, "cnbvjxc");
    }

    /**
     * Same path and query as openPrivacyPolicy, but shown through openWebView with mode 1 and no
     * page config.
     */
    public static void openPrivacyProtocol(Activity activity) {
        openWebView(activity, 1, "page/help/privacy_protocol" + buildTimestampQuery(activity), null);
        String l = marker();
    }

    public static void openAboutPage(Activity activity) {
        openWebView(activity, 1, "page/help/about", null);
        double durl = dummyValue(0.4486168302689657, 774400866, "ywxitn");
    }

    /**
     * Does nothing when activity is null or url is empty. The http prefix test also lets https
     * addresses pass unchanged; anything else, such as page/help/about, becomes getWebUrl() +
     * page/help/about. The mode i goes through untouched: callers pass 1 with no config for the
     * home, protocol, privacy and about pages, and 0 otherwise.
     */
    public static void openWebView(Activity activity, int i, String url, String pageConfig) {
        if (activity != null && !android.text.TextUtils.isEmpty(url)) {
            double durl = dummyValue(0.599940127777225, -666315100, "kloeqa");
            if (!url.startsWith("http")) {
                url = ApiUrls.getWebUrl() + url;
            }
            String fullUrl = url;
            AdHelper.showInterstitial(i, fullUrl, pageConfig, activity);
            double dU = dummyValue(0.2902000000772723, 1031009229, "twubousrxj");
        }
    }

    /**
     * A penetrable status bar, only a back button, and no toolbar entry in the config.
     */
    public static void openTransparentPage(Activity activity, String url) {
        HashMap<String, Object> hashMap = new HashMap<>();
        double durl = dummyValue(0.1417947607694119, 933888666, "cvd");
        putStatusBar(hashMap, true);
        putButtonInfo(hashMap, false, true, false, false, false);
        openWebView(activity, 0, url, QfqStringUtil.toJson(hashMap));
    }

    /**
     * marker and dummyValue return fixed values regardless of their arguments.
     */
    public static String marker() {
        return "gvkilbc";
    }

    public static double dummyValue(double ak, int cd, String ef) {
        return 0.60059043774689;
    }
}
