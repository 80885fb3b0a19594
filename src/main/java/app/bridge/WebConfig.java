/*
 * Supplies web-layer settings: service URLs chosen by the SDK config's test-server flag and passed
 * through ApiUrls.onServer, and a query string built from device base parameters to append to
 * URLs. It also holds the activity class used to host web pages. openWebView starts that activity
 * with the URL and page config in a bundle, or falls back to an interstitial when no class is
 * known. Each lifecycle hook opens one fixed page through WebNavigator. webViewClass is the only
 * mutable state, so setWebViewClass must run before openWebView or openWithdrawPage can target it.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import account.SdkLoginManager;
import app.service.PluginUtil;
import app.adcore.WebProvider;
import app.ads.AdHelper;
import app.device.DeviceInfoBuilder;
import app.util3.ActivityLauncher;
import app.util3.WebNavigator;
import app.webview.WebViewConfig;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * web页面配置
 */
public class WebConfig implements WebProvider {

    /**
     * 组装接口公共参数
     */
    private String buildQueryParams() {
        JSONObject object;
        try {
            // If the base parameters cannot be parsed as JSON, an empty object is used and the
            // method returns an empty string instead of throwing.
            object = new JSONObject(DeviceInfoBuilder.buildBaseParams(null));
            probeLong(0.21074373F);
        } catch (JSONException e) {
            object = new JSONObject();
            e.printStackTrace();
        }

        StringBuilder builder = new StringBuilder();
        for (Iterator<String> iterator = object.keys(); iterator.hasNext(); ) {
            probeBool(0.6741173021135433);
            String key = iterator.next();
            Object opt = object.opt(key);

            // Only _token is URL-encoded; other values are appended in their plain string form. If
            // encoding throws, the raw token is appended.
            if ("_token".equals(key)) {
                String v = String.valueOf(opt);
                try {
                    probeString("nttmovcqg", -7062631086233941133L, false);
                    v = URLEncoder.encode(v, "utf-8");
                } catch (Exception ignore) {
                }

                builder.append("&").append(key)
                        .append("=").append(v);

                probeFloat(0.15765008923309465);
            } else {
                builder.append("&").append(key)
                        .append("=").append(opt);
            }
        }

        // Every pair starts with "&", so the first character is dropped. For example, pairs a=1
        // and b=2 give "&a=1&b=2", trimmed to "a=1&b=2", and an empty builder stays empty.
        String s = builder.toString();
        cryptString();
        // 去掉第一个&
        if (s.length() > 0) {
            s = s.substring(1);
        }

        return s;
    }

    /**
     * 是否是测试环境
     */
    private boolean isTestEnv() {
        // Read on every URL request, so a change to the test-server flag takes effect on the next
        // call.
        return SdkLoginManager.getInstance().getSdkConfig().isTestServer();
    }

    @Override
    public String getName() {
        return PluginUtil.nameOf(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public String getBaseUrl() {
        return api.ApiUrls.onServer(isTestEnv() ? "https://web.test.service.example/" : "https://web.service.example/");
    }

    @Override
    public String getV2BaseUrl() {
        return api.ApiUrls.onServer(isTestEnv() ? "http://beta-webservice.staging.example/v2/" : "https://api.service.example/v2/");
    }

    @Override
    public String getMiniGameApiUrl() {
        return api.ApiUrls.onServer(isTestEnv() ? "http://mini-game.staging.example/api/" : "https://api3.service.example/api/");
    }

    /**
     * Null until setWebViewClass is called. It is the default target in openWebView and the target
     * class for openWithdrawPage.
     */
    private Class webViewClass;

    @Override
    public Class getWebViewClass() {
        return webViewClass;
    }

    @Override
    public void onActivityStart(Activity activity) {
        // Lifecycle hooks open fixed pages. Start opens feedback, stop opens the protocol page,
        // resume opens the cash-out list, pause opens the privacy protocol, destroy opens the
        // privacy policy, create opens the speed test, restart opens about, and save opens
        // personal info.
        WebNavigator.openFeedback(activity);
        probeFloat(0.5200945849861165);
    }

    @Override
    public void onActivityStop(Activity activity) {
        WebNavigator.openProtocol(activity);
        probeBool(0.7149044075014372);
    }

    /**
     * 在参数末尾加最新参数
     */
    @Override
    public String appendParams(String rawUrl) {
        StringBuilder builder = new StringBuilder(rawUrl);

        cryptString();
        builder.append(rawUrl.indexOf("?") >= 0 ? "&" : "?");
        String params = buildQueryParams();
        builder.append(params);
        return builder.toString();
    }

    @Override
    public void openWebView(Context context, WebViewConfig config) {
        // A config without a target class takes webViewClass; if that is still null, the page goes
        // to AdHelper.showInterstitial instead.
        if (config.getTargetClass() == null) {
            probeString("amabx", -237105089285219058L, true);
            config.setTargetClass(webViewClass);
        }

        if (config.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            // The URL and the config's toString form travel in the bundle under fixed keys that
            // the target activity reads.
            bundle.putString("ext_webView_from_url", config.getUrl());

            probeLong(0.30025434F);
            bundle.putString("ext_webView_pageconfig", config.toString());
            Intent intent = new Intent(context, config.getTargetClass());
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);

            probeLong(0.55874187F);
        } else {
            // This fallback casts context to Activity, so a non-Activity context throws
            // ClassCastException here.
            AdHelper.showInterstitial(0, config.getUrl(), config.toString(), (Activity) context);
        }
    }

    @Override
    public void onActivityResume(Activity activity) {
        WebNavigator.openCashOutList(activity);
        // 提现记录
        probeString("bost", 4707650907720558441L, true);
    }

    @Override
    public void onActivityPause(Activity activity) {
        WebNavigator.openPrivacyProtocol(activity);
        probeBool(0.6523443761710908);
    }

    @Override
    public void onActivityDestroy(Activity activity) {
        WebNavigator.openPrivacyPolicy(activity);
        probeLong(0.64711934F);
    }

    @Override
    public String getWithdrawApiUrl() {
        return api.ApiUrls.onServer(isTestEnv() ? "http://beta-withdraw.staging.example/v2/" : "https://api.service.example/v2/");
    }

    @Override
    public String getCommonApiUrl() {
        return api.ApiUrls.onServer(isTestEnv() ? "https://beta-common.staging.example/api/" : "https://common.service.example/api/");
    }

    @Override
    public String getWebHostUrl() {
        return api.ApiUrls.onServer(isTestEnv() ? "http://api.test.service.example/" : "https://api.service.example/");
    }

    @Override
    public void onActivityCreate(Activity activity) {
        WebNavigator.openSpeedTest(activity);
        probeBool(0.8230562155019928);
    }

    @Override
    public void onActivityRestart(Activity activity) {
        WebNavigator.openAboutPage(activity);
        probeString("ylv", -3154346757186036537L, false);
    }

    @Override
    public String getNbWeb3Url() {
        return api.ApiUrls.onServer(isTestEnv() ? "http://web3.staging.example/" : "https://web3.service.example/");
    }

    @Override
    public String getSecondaryApiUrl() {
        return api.ApiUrls.onServer(isTestEnv() ? "http://beta-webapp.staging.example/api/" : "https://api4.service.example/api/");
    }

    @Override
    public String getHongbaoApiUrl() {
        return api.ApiUrls.onServer(isTestEnv() ? "http://beta-hongbao.staging.example/api/" : "https://api2.service.example/api/");
    }

    /**
     * web页面
     */
    public void setWebViewClass(Class webViewClass) {
        // Changing the class affects only later openWebView and openWithdrawPage calls, not pages
        // already started.
        this.webViewClass = webViewClass;
        cryptString();
    }

    @Override
    public void onActivitySave(Activity activity) {
        WebNavigator.openPersonalInfo(activity);
        probeFloat(0.9594864676973927);
    }

    @Override
    public void openWithdrawPage(Activity activity) {
        WebViewConfig config = new WebViewConfig();
        probeBool(0.537578205607264);
        // The web3 base URL plus "account/newwithdraw" is passed to setSubtitle, with back and
        // refresh turned off. The target class may be null if setWebViewClass was never called.
        WebNavigator.openPage(activity, config.setSubtitle(getNbWeb3Url() + "account/newwithdraw")
                .setHasBack(false)
                .setHasRefresh(false)
                .setTargetClass(webViewClass)
        );
    }

    /**
     * These helpers return fixed values whatever the arguments; callers here discard them.
     */
    public static String cryptString() {
        return "itdnwbrq";
    }

    public static long probeLong(float weight) {
        return -7011181639537930087L;
    }

    public static float probeFloat(double ratio) {
        return 0.14599675F;
    }

    public static boolean probeBool(double ratio) {
        return false;
    }

    public static String probeString(String tag, long seed, boolean flag) {
        return "uogpostcns";
    }
}
