/*
 * Hosts a web page and bridges it to native features: back-key interception, WeChat binding
 * results, battery updates and native ad views laid over the page. Every native-to-page message
 * goes through executeJs, which runs a javascript: URL on the WebView's message queue. Battery
 * data is cached while the activity is paused and pushed on resume, using the `resumed` flag kept
 * by onPause and onResume. Ad views are added to the root layout, and once shown their measured
 * size is reported back to the page. onDestroy removes the flag observer, the battery callback and
 * pending handler messages.
 */
package app.renmera.core.ui.web.page;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import vch.qfq.raise_chickens.R;
import app.renmera.core.ad.widget.ExpressAdView;
import app.renmera.core.ad.widget.BannerAdView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.web2.BaseWebActivity;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.QfqSystemManager;
import qlib.core.system.battery.QfqBatteryInfo;

import app.util3.ToastHelper;

import advert.AdvertInfo;

import ad.sdk.InterstitialAdLoader;
import ad.sdk.SplashAdLoader;

import app.web.bridge2.PhoneInfoBridge;

import host.BatteryListener;

import session.BooleanLiveHolder;

public class WebActivity extends BaseWebActivity {
    /**
     * Ad views are built with the activity taken from this reference rather than with `this`.
     */
    public WeakReference<WebActivity> activityRef;
    private BannerAdView bannerAd;
    private ExpressAdView feedAd;


    /**
     * Monitor that makes showAd's add and remove steps run one call at a time.
     */
    private Object lock = new Object();

    public Handler handler;
    /**
     * When true, the back key and onBackPressed are forwarded to the page's onBack() instead of
     * closing the activity.
     */
    public boolean backHandled;

    /**
     * Set while a WeChat bind observer is pending, so repeated bindWechat calls are ignored until
     * a result arrives.
     */
    private boolean bindingInProgress;
    /**
     * Set when the observer is registered so the first value it delivers is skipped.
     */
    private boolean ignoreBindResult;


    /**
     * Name of the page function that receives battery data, set by the bridge on each request.
     */
    private String callbackName;
    public boolean resumed;
    /**
     * Latest battery reading received while paused; only the most recent one is kept.
     */
    private QfqBatteryInfo lastBatteryInfo;
    private QfqSystemManager.BatteryCallback batteryCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Both are assigned before super.onCreate, so any code reached from it already sees them
        // non-null.
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);

        super.onCreate(savedInstanceState);
        WebView webView = getWebView();
        if (webView != null) {
            webView.getSettings().setAllowFileAccess(true);
        }
    }

    @Override
    public void onDestroy() {
        BooleanLiveHolder.getInstance().removeFlagObserver(this);
        QfqSystemManager.getInstance().unregisterBatteryCallback(batteryCallback);
        // Removing all callbacks and messages stops queued work from running against a destroyed
        // activity.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (isBackIntercepted()) {
            executeJs("javascript:onBack()");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so onBackPressed is not reached for the same press.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackIntercepted()) {
            executeJs("javascript:onBack()");
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        QfqBatteryInfo batteryInfo = lastBatteryInfo;
        if (batteryInfo != null) {
            pushBatteryInfo(batteryInfo);
        }
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Any system font scale other than 1 is ignored: resources come from a default
        // configuration, so text keeps its designed size.
        if (resources.getConfiguration().fontScale != 1) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return resources;
    }

    public void allowBackPress() {
        backHandled = true;
    }

    /**
     * Clearing the flag first makes onBackPressed take the normal path and close the page instead
     * of calling back into it.
     */
    public void exitWebPage() {
        backHandled = false;
        onBackPressed();
    }

    public void bindWechat(String callback) {
        if (!bindingInProgress) {
            bindingInProgress = true;
            ignoreBindResult = true;
            // The observer is registered only while the flag is false; if it is already true
            // nothing is waited for and the in-progress mark is cleared at once.
            if (!BooleanLiveHolder.getInstance().getFlag()) {
                BooleanLiveHolder.getInstance().removeFlagObserver(this);
                BooleanLiveHolder.getInstance().observeFlag(this, aBoolean -> onWechatBindResult(callback, aBoolean));
            } else {
                bindingInProgress = false;
            }
        }
    }

    private void onWechatBindResult(String callback, Boolean result) {
        // 忽略注册观察者后立即收到的第一次回调
        if (ignoreBindResult) {
            ignoreBindResult = false;
            return;
        }

        if (result) {
            ToastHelper.showShortToast(getApplicationContext(), "微信绑定成功");
        }

        // Callback dispatch: empty or "bindWechatResult" gets bindWechatResult(1|0);
        // "afterBindAuthPlatform" gets two string arguments; any other name gets one quoted JSON
        // string, e.g. callback "onBind" with true gives javascript:onBind("{\"result\":\"1\"}").
        if (TextUtils.isEmpty(callback) || "bindWechatResult".equals(callback)) {
            executeJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", result != null && result ? 1 : 0));
        } else {
            if ("afterBindAuthPlatform".equals(callback)) {
                executeJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", result != null && result ? "1" : "0", ""));
            } else {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("result", result != null && result ? "1" : "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                executeJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", callback, JSONObject.quote(jsonObject.toString())));
            }
        }
        // The observer is removed once one real result has been handled, and a new bindWechat call
        // may start.
        BooleanLiveHolder.getInstance().removeFlagObserver(this);
        bindingInProgress = false;
    }

    public boolean isActivityDead() {
        return isFinishing() || isDestroyed();
    }

    public boolean isBackIntercepted() {
        return backHandled;
    }

    @Override
    public void registerJsBridge() {
        super.registerJsBridge();
        // The bridge is exposed to page scripts as QFQ_SYSTEM; its listener fires when the page
        // asks for battery updates.
        getWebView().addJavascriptInterface(new PhoneInfoBridge(this, new BatteryListener() {
            @Override
            public void onBatteryChanged(String callback) {
                WebActivity.this.callbackName = callback;
                // a repeated request replaces the page's callback, which goes at onDestroy
                QfqSystemManager.getInstance().unregisterBatteryCallback(batteryCallback);
                QfqSystemManager.getInstance().registerBatteryCallback(batteryCallback = qfqBatteryInfo -> sendBatteryInfo(WebActivity.this, qfqBatteryInfo));
            }
        }), "QFQ_SYSTEM");
    }

    private static void sendBatteryInfo(WebActivity activity, QfqBatteryInfo qfqBatteryInfo) {
        activity.pushBatteryInfo(qfqBatteryInfo);
    }

    private void pushBatteryInfo(QfqBatteryInfo qfqBatteryInfo) {
        // 页面不在前台时先缓存，待 onResume 时再推送
        if (!resumed) {
            lastBatteryInfo = qfqBatteryInfo;
        } else {
            lastBatteryInfo = null;
            // Arguments go out in a fixed order: health, temperature, voltage, percent, status,
            // technology, capacity, electric. Percent uses %f, so 0.85 prints as 0.850000, while
            // electric is rounded to one decimal.
            executeJs(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", callbackName,
                    qfqBatteryInfo.getHealth(), qfqBatteryInfo.getTemperature(), qfqBatteryInfo.getVoltage(),
                    qfqBatteryInfo.getPercent(), qfqBatteryInfo.getStatus(), qfqBatteryInfo.getTechnology(),
                    qfqBatteryInfo.getCapacity(), qfqBatteryInfo.getElectric()));
        }
    }

    // 按广告类型移除旧的广告视图，未禁用时添加新的广告视图
    public void showAd(AdvertInfo adInfo) {
        synchronized (lock) {
            // The ad container is the layout with id root, or else the first child of the window
            // content when that child is a ViewGroup; with neither, no ad is shown.
            ViewGroup content = findViewById(R.id.root);
            if (content == null) {
                ViewGroup decorContent = findViewById(android.R.id.content);
                if (decorContent.getChildCount() > 0) {
                    View tempContent = decorContent.getChildAt(0);
                    if (tempContent instanceof ViewGroup) {
                        content = (ViewGroup) tempContent;
                    }
                }
            }

            if (content == null) {
                return;
            }

            // The "feed" type manages the bannerAd field and "banner" manages feedAd; any other
            // type leaves the layout unchanged. The old view of that type is always removed, and a
            // new one is added only when hidden is false.
            switch (adInfo.type) {
                case "feed": {
                    if (bannerAd != null) {
                        content.removeView(bannerAd);
                        bannerAd = null;
                    }
                    if (!adInfo.hidden) {
                        bannerAd = new BannerAdView(activityRef.get(), adInfo);
                        bannerAd.setListen(new InterstitialAdLoader.InterstitialListener() {
                            @Override
                            public void onError(int code, String message) {
                            }

                            @Override
                            public void onAdShow() {
                                // Posting to the view waits until it has been laid out, so
                                // getWidth and getHeight return measured sizes.
                                bannerAd.post(() -> reloadBannerPosition(adInfo));
                            }

                            @Override
                            public void onAdClicked() {

                            }
                        });
                        content.addView(bannerAd);
                    }
                    break;
                }
                case "banner":
                    if (feedAd != null) {
                        content.removeView(feedAd);
                        feedAd = null;
                    }
                    if (!adInfo.hidden) {
                        feedAd = new ExpressAdView(activityRef.get(), adInfo);
                        feedAd.setListen(new SplashAdLoader.SplashListener() {
                            @Override
                            public void onAdClose() {

                            }

                            @Override
                            public void onError(int code, String message) {

                            }

                            @Override
                            public void onFinish() {

                            }

                            @Override
                            public void onAdShow() {
                                feedAd.post(() -> reloadAdPosition(adInfo));
                            }

                            @Override
                            public void onAdClicked() {

                            }
                        });
                        content.addView(feedAd);
                    }
                    break;
            }
        }
    }

    private void reloadBannerPosition(AdvertInfo adInfo) {
        // The view may have been removed by a later showAd before this posted task ran.
        if (bannerAd == null) return;
        adInfo.setSize(bannerAd.getWidth(), bannerAd.getHeight());
        // The page receives adInfo's string form after its size has been set to the view's
        // measured width and height.
        executeJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo.toString()));
    }

    private void reloadAdPosition(AdvertInfo adInfo) {
        if (feedAd == null) return;
        adInfo.setSize(feedAd.getWidth(), feedAd.getHeight());
        executeJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo.toString()));
    }


    public void executeJs(final String str) {
        // Strings without the javascript: prefix are dropped; loadUrl is posted to the WebView so
        // callers on any thread run it on the view's own thread.
        if (TextUtils.isEmpty(str) || !str.startsWith("javascript:")) return;
        final WebView webView = getWebView();
        if (webView != null) {
            webView.post(() -> webView.loadUrl(str));
        }
    }
}
