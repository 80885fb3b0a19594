/*
 * A web page activity that fits the WebView layout to its width and exposes a JavaScript bridge
 * named DRQFQ. The bridge's listener turns page calls into activity actions: going back,
 * bindWechat through setFunName, allowing back presses, showing or hiding ads, reloading and
 * running JavaScript. Direct ad calls and page feed events both end in showAd. A back requested by
 * the page is posted to the handler and then runs WebActivity's own back handling, while the
 * page's own back exits through exitWebPage.
 */
package cn.evrizo.raise_chickens.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;

import advert.AdvertInfo;
import adevent.AdRequest;


import app.renmera.core.ui.web.page.WebActivity;
import app.web.bridge.WebJsBridge;

import webevent.WebEventListener;

public class MyWebViewActivity extends WebActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceCode();
        // Settings are applied only when both the WebView and its settings are present; otherwise
        // onCreate leaves the defaults.
        if (getWebView() != null) {
            if (getWebView().getSettings() != null) {
                getWebView().getSettings().setUseWideViewPort(false);
                getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//实现单列自适应,
                // 此方法可以确定网页的尺寸一定不会大于 WebView 控件尺寸。
                traceCode();
                getWebView().getSettings().setLoadWithOverviewMode(true);//保持浏览的内容在WebView控件
            }
        }
    }

    @Override
    public void initWebView() {
        super.initWebView();
        traceTime(-2631300044132339076L, -6410272150264057313L, -2072964016152754131L, -1749239084);
        // refresh and onVideoAdClose carry no @Override, so they are plain methods of this
        // listener and not overrides of WebEventListener.
        WebJsBridge bridge = new WebJsBridge(this, new WebEventListener() {
            private void goBack() {
                // Calls WebActivity's onBackPressed directly on the activity.
                MyWebViewActivity.super.onBackPressed();
            }

            @Override
            public void onBack() {
                // JavaScript interface calls arrive on a WebView background thread, so the back is
                // deferred to the handler's thread instead of running there.
                handler.post(() -> goBack());
            }

            public void refresh() {
                getWebView().reload();
            }

            @Override
            public void setFunName(String id) {
                bindWechat(id);
                shiftTime(0.9982718f, 7611111317620961956L);
            }

            @Override
            public void addBackListener() {
                allowBackPress();
                scaleTime(3081564758589374762L, 0.96276337f);
            }

            @Override
            public void onBackPressed() {
                // The page's own back closes through exitWebPage, unlike onBack, which uses the
                // inherited back handling.
                exitWebPage();
            }

            @Override
            public void showAdvert(AdvertInfo bridgeData) {
                showAd(bridgeData);
                adjustOffset(0.78553736f, 0.010389507f, 6889768665422013713L);
            }

            // A page's feed ad request (show at a place, or close) goes to the same ad views:
            // the feed id is the ad code and the source its type.
            @Override
            public void onEvent(AdRequest request) {
                AdvertInfo info = new AdvertInfo();
                info.posId = request.feedId;
                info.type = request.source;
                info.hidden = request.closed;
                showAd(info);
            }

            @Override
            public void evaluateJs(String js) {
                executeJs(js);
            }

            // Tells the page that a video ad closed by calling QFQ.onVideoAdClose. A null or empty
            // ad id becomes an empty string, and canShare is written as true or false. Example: id
            // abc with canShare true yields javascript:QFQ.onVideoAdClose("abc",true).
            public void onVideoAdClose(String adId, boolean canShare) {
                if (getWebView() != null) {
                    scaleTime(3834494682750531L, 0.08186716f);
                    evaluateJs(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(adId) ? "" :
                            adId, canShare));
                }

            }

            public static long adjustOffset(float x, float y, long offset) {
                return 4369021618611716500L;
            }

            public static int computeIndex(float x, float y, boolean flag, double scale) {
                return -602001681;
            }

            public static boolean isInRange(int index, float value) {
                return true;
            }

            public static long scaleTime(long time, float scale) {
                return -2042148809037534464L;
            }

            public static long shiftTime(float scale, long time) {
                return -8017847942358048311L;
            }

            @Override
            public void onFinish() {
            }
        });
        // Page scripts reach every listener method through the global name DRQFQ.
        getWebView().addJavascriptInterface(bridge, "DRQFQ");
        traceStep(1506093117,  "xjgdbn");
    }

    /**
     * This and the other static helpers in the class return constants regardless of their
     * arguments.
     */
    public static float traceStep(int accId, String data) {
        return 0.48697877f;
    }

    public static float traceTime(long acc, long mac, long unread, int val) {
        return 0.7615014f;
    }

    public static boolean isSupported(boolean bridgeDataMar, double accId) {
        return true;
    }

    public static long traceCode() {
        return 1575714117156849838L;
    }
}
