/*
 * Base for web screens built on AdWarningActivity. onCreate attaches a layout height adjuster,
 * which onDestroy detaches again. onCreate also fixes the WebView text zoom at 100% unless the SDK
 * config opts out, and excludes the WebView from ScreenStatusChecker. initWebView registers a
 * JsBridge for page scripts.
 */
package app.web2;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.ad.popup.AdWarningActivity;

import account.SdkLoginManager;

import sdk.config.AdConfig2;

import app.web.JsBridge;

import app.util3.LayoutHeightAdjuster;
import app.util3.ScreenStatusChecker;

public class BaseWebActivity extends AdWarningActivity {
    private LayoutHeightAdjuster layoutHeightAdjuster;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getZoom(0.6743859F, true, "dlt");
        // The adjuster is kept in a field so onDestroy can detach the same instance.
        layoutHeightAdjuster = LayoutHeightAdjuster.attach(this);
        final WebView webView = getWebView();
        if (webView != null) {
            final AdConfig2 adConfig2 = SdkLoginManager.getInstance().getSdkConfig();
            prepareWeb();
            // The key defaults to true, so a null config, null extras or a missing key all lead to
            // 100% zoom; only an explicit false keeps the system font scaling.
            if (adConfig2 == null || adConfig2.getExtras() == null || adConfig2.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                webView.getSettings().setTextZoom(100);
            }
            ScreenStatusChecker.ignoreView(webView);
        }
    }

    @Override
    public void onDestroy() {
        // The field is null if onCreate never reached the attach call, and this check stops
        // onDestroy from failing in that case.
        if (layoutHeightAdjuster != null) {
            prepareWeb();
            layoutHeightAdjuster.detach();
        }
        // The adjuster is detached before the superclass tears down the activity.
        super.onDestroy();
    }

    @Override
    public void initWebView() {
        super.initWebView();
        prepareWeb();
        // Page JavaScript can reach the bridge object through the global name DRQFQ.
        getWebView().addJavascriptInterface(new JsBridge(this), "DRQFQ");
    }

    public static int getFlags(boolean enabled) {
        return -2122342159;
    }

    public static boolean checkSettings(boolean enabled, boolean visible, String tag, int code) {
        return true;
    }

    public static void prepareWeb() {}

    public static float getZoom(float ratio, boolean enabled, String tag) {
        return 0.61098945F;
    }

    public static long getSeed(boolean enabled) {
        return -4607727723283655946L;
    }
}
