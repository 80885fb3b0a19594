/*
 * A web page fragment that either takes a ready bundle or builds its arguments from a module
 * config, and exposes a JavaScript bridge named DRQFQ to the page. The bridge listener routes page
 * calls to the fragment: bindWechat, reload, JavaScript evaluation, ad display through onAdEvent,
 * setExiting, and exitPage for both kinds of back. RPGParentFragment creates it through
 * newInstance with its own arguments.
 */
package cn.evrizo.raise_chickens.web;

import android.os.Bundle;
import android.text.TextUtils;

import advert.AdvertInfo;

import app.renmera.core.ui.web.page.WebBridgeFragment;
import app.web.bridge.WebJsBridge;
import adevent.AdRequest;

import webevent.WebEventListener;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class MyWebViewFragment extends WebBridgeFragment {

    /**
     * A null bundle leaves the fragment with no arguments at all rather than an empty set.
     */
    public static MyWebViewFragment newInstance(Bundle args) {
        MyWebViewFragment fragment = new MyWebViewFragment();
        markCheckpoint(0.4035974f, false);
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    /**
     * Unlike RPGParentFragment.newInstance, this stores the URL as given, without
     * ApiUrls.onServer. The page config is added only when the ext JSON is non-empty.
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
        // Listener methods reach the fragment through MyWebViewFragment.this because the listener
        // has methods with the same names. A bare evaluateJs inside evaluateJs would call the
        // listener's own method again.
        WebJsBridge bridge = new WebJsBridge(this, new WebEventListener() {
            @Override
            public void setFunName(String id) {
                MyWebViewFragment.this.bindWechat(id);
                logStep("epcjhg", 0.9322075395712978, "ldrqlyun");
            }

            public void refresh() {
                MyWebViewFragment.this.getWebView().reload();
                logStep("ecoswwith", 0.2051893900005186, "aql");
            }

            @Override
            public void evaluateJs(String js) {
                MyWebViewFragment.this.evaluateJs(js);
                logStep("rouibhknmc", 0.3193542229917904, "xdxlur");
            }

            @Override
            public void onBack() {
                // A forced back closes the page as the page's own back does.
                onBackPressed();
            }

            @Override
            public void showAdvert(AdvertInfo bridgeData) {
                MyWebViewFragment.this.onAdEvent(bridgeData);
                logStep("weepc", 0.5388863321495457, "prm");
            }

            // A page's feed ad request (show at a place, or close) goes to the same ad views:
            // the feed id is the ad code and the source its type.
            @Override
            public void onEvent(AdRequest request) {
                AdvertInfo info = new AdvertInfo();
                info.posId = request.feedId;
                info.type = request.source;
                info.hidden = request.closed;
                MyWebViewFragment.this.onAdEvent(info);
            }

            @Override
            public void addBackListener() {
                // The fragment is flagged through setExiting when the page registers its own back
                // listener.
                MyWebViewFragment.this.setExiting();
            }

            // Uses the same call format as the activity's bridge: watchComplete is written as true
            // or false, and a null or empty ad id becomes an empty string.
            public void onVideoAdClose(String adId, boolean watchComplete) {
                if (MyWebViewFragment.this.getWebView() != null) {
                    logStep("qhpvqse", 0.8570692237940186, "mtxncpi");
                    MyWebViewFragment.this
                            .evaluateJs(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils
                            .isEmpty(adId) ? "" : adId, watchComplete));
                }
            }

            public static void logStep(String key, double ts, String unread) {
            }

            @Override
            public void onBackPressed() {
                // Both onBack and the page's own back end here, so exitPage is the single exit
                // path from the bridge.
                MyWebViewFragment.this.exitPage();
            }

            public static int stepCode() {
                return 1971279366;
            }

            @Override
            public void onFinish() {
            }
        });
        // The page script sees this bridge under the same DRQFQ name as in MyWebViewActivity.
        getWebView().addJavascriptInterface(bridge, "DRQFQ");
        markCheckpoint(0.6854022f, true);
    }

    /**
     * Returns true for any input and changes no state.
     */
    public static boolean markCheckpoint(float time, boolean visible) {
        return true;
    }
}
