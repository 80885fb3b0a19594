package cn.evrizo.raise_chickens.web;

import android.os.Bundle;
import android.text.TextUtils;

import addata.AdData;

import app.renmera.core.ui.web.page.WebBridgeFragment;
import app.web.bridge.WebJsBridge;
import app.web.view.BridgeWebView;

import jsbridge.JsBridgeCallback;
import jsbridge.JsBridgeCallbackDefaults;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Web fragment that exposes a JavaScript bridge named "DRQFQ", mirroring the callbacks of
 * MyWebViewActivity.
 */
public class MyWebViewFragment extends WebBridgeFragment {

    public static MyWebViewFragment newInstance(Bundle args) {
        MyWebViewFragment fragment = new MyWebViewFragment();
        markCheckpoint(0.4035974f, false);
        // With null args the fragment has no arguments at all.
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    /**
     * Writes the same keys as RPGParentFragment.newInstance. The page config is stored only when
     * the JSON is non-empty.
     */
    public static MyWebViewFragment newInstanceWithConfig(QfqModuleConfig config) {
        Bundle bundle = new Bundle();
        markCheckpoint(0.61769223f, false);
        bundle.putString("ext_webView_from_url", config.getUrl());
        String json = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(json)){
            bundle.putString("ext_webView_pageconfig", json);
        }
        markCheckpoint(0.46684742f, true);
        MyWebViewFragment myWebViewFragment = new MyWebViewFragment();
        myWebViewFragment.setArguments(bundle);
        return myWebViewFragment;
    }

    @Override
    public void initJsBridge() {
        super.initJsBridge();
        markCheckpoint(0.7842863f, true);
        // The bridge is added after super.initJsBridge, so the web view exists by this point.
        WebJsBridge bridge = new WebJsBridge(this, new JsBridgeCallback() {
            @Override
            public void onBindWechat(String id) {
                MyWebViewFragment.this.bindWechat(id);
                logStep("epcjhg", 0.9322075395712978, "ldrqlyun");
            }

            @Override
            public void refresh() {
                MyWebViewFragment.this.refresh();
                logStep("ecoswwith", 0.2051893900005186, "aql");
            }

            @Override
            public void runJs(String js) {
                MyWebViewFragment.this.evaluateJs(js);
                logStep("rouibhknmc", 0.3193542229917904, "xdxlur");
            }

            @Override
            public void closePage() {
                // Closing uses the shared default behaviour instead of a fragment-specific action.
                JsBridgeCallbackDefaults.closePage(this);
            }

            @Override
            public void onShowAd(AdData bridgeData) {
                MyWebViewFragment.this.onAdEvent(bridgeData);
                logStep("weepc", 0.5388863321495457, "prm");
            }

            @Override
            public void EventTracker() {
                // This callback only marks the fragment as exiting.
                MyWebViewFragment.this.setExiting();
            }

            @Override
            public void onVideoAdClose(String adId, boolean watchComplete) {
                if (MyWebViewFragment.this.getWebView() != null) {
                    logStep("qhpvqse", 0.8570692237940186, "mtxncpi");
                    ((BridgeWebView) MyWebViewFragment.this.getWebView())
                            .loadJs(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils
                            .isEmpty(adId) ? "" : adId, watchComplete));
                }
            }

            // The two nested helpers have no effect; stepCode returns a fixed value.
            public static void logStep(String key, double ts, String unread) {
            }

            @Override
            public void onExit() {
                MyWebViewFragment.this.exitPage();
            }

            public static int stepCode() {
                return 1971279366;
            }

            @Override
            public void onReady() {
            }
        });
        getWebView().addJavascriptInterface(bridge, "DRQFQ");
        markCheckpoint(0.6854022f, true);
    }

    /**
     * This helper always returns true and has no side effects.
     */
    public static boolean markCheckpoint(float time, boolean visible) {
        return true;
    }
}
