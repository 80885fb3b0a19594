/*
 * Hosts a web page in a fragment and connects it to native features: battery readings, a WeChat
 * binding flag, and native ad views laid over the page. Every result goes back to the page as a
 * "javascript:" URL passed through evaluateJs, which loads it on the web view. Battery updates
 * start when the page calls the QFQ_SYSTEM bridge registered in initJsBridge. Readings that arrive
 * while the page is hidden are held and replayed when it becomes visible. onDestroy undoes the
 * battery registration, the flag observer and pending handler messages.
 */
package app.renmera.core.ui.web.page;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.renmera.core.ad.widget.BannerAdView;
import app.renmera.core.ad.widget.ExpressAdView;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.web2.CommonWebFragment;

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

public class WebBridgeFragment extends CommonWebFragment {
    /**
     * Monitor for onAdEvent, so two ad events never add or remove views at the same time.
     */
    public Object lock = new Object();
    /**
     * Name of the page's JavaScript function, set by the bridge when the page asks for battery
     * updates.
     */
    private String callbackName;
    /**
     * Latest reading received while hidden; each new one overwrites it, so only the newest is
     * replayed.
     */
    private QfqBatteryInfo batteryInfo;
    private QfqSystemManager.BatteryCallback batteryCallback;
    public Handler mainHandler;
    private View rootView;
    /**
     * loading blocks a second bindWechat until a result arrives; ignoreResult drops the first
     * value delivered after observing.
     */
    private boolean loading, ignoreResult;
    public boolean exiting;
    public BannerAdView feedView;
    public ExpressAdView bannerView;
    /**
     * Created in onCreate and handed to PhoneInfoBridge in place of a strong reference to the
     * fragment.
     */
    public WeakReference<WebBridgeFragment> selfRef;

    // 设置电量回调
    private void notifyBattery(QfqBatteryInfo info) {
        // While hidden, keep the reading and stop; onFragmentVisible sends it later.
        if (!visible) {
            batteryInfo = info;
            return;
        }
        // Cleared before sending so the same reading is not replayed on the next visibility
        // change.
        batteryInfo = null;
        // Example: name "onBat", health 2, temperature 300, voltage 4200, percent 85.0, status 2,
        // technology "Li-ion", capacity 4000, electric 0.46 gives
        // javascript:onBat(2,300,4200,85.000000,2,"Li-ion",4000,0.5). Locale.ENGLISH keeps the
        // decimal separator a dot.
        String callback = String.format(Locale.ENGLISH,
                "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)"
                , callbackName, info.getHealth(), info.getTemperature(), info.getVoltage(),
                info.getPercent(), info.getStatus(), info.getTechnology(),
                info.getCapacity(), info.getElectric());
        evaluateJs(callback);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Main-thread handler; any messages on it are dropped in onDestroy.
        mainHandler = new Handler(Looper.getMainLooper());
        selfRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Turns on file access in the settings of the web view the superclass created.
        getWebView().getSettings().setAllowFileAccess(true);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy; if the page never asked for battery updates,
        // batteryCallback is still null when unregistered.
        BooleanLiveHolder.getInstance().removeFlagObserver(this);
        QfqSystemManager.getInstance().unregisterBatteryCallback(batteryCallback);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // notifyBattery checks visible itself, so if it still reads hidden the reading is stored
        // again.
        if (visible && batteryInfo != null) {
            // 触发电量回调
            notifyBattery(batteryInfo);
        }
    }

    public void evaluateJs(String script) {
        // Anything that is not a javascript: URL, including null or empty input, is ignored.
        if (TextUtils.isEmpty(script) || !script.startsWith("javascript:")) return;
        WebView webView = getWebView();
        if (webView == null) return;
        // Posted to the web view's queue rather than loaded directly, so callers need not be on
        // the view's thread.
        webView.post(() -> webView.loadUrl(script));
    }

    @Override
    public void initJsBridge() {
        super.initJsBridge();
        WebView webView = getWebView();
        // The page calls PhoneInfoBridge as window.QFQ_SYSTEM; it receives this fragment and a
        // listener for battery requests.
        webView.addJavascriptInterface(new PhoneInfoBridge(selfRef.get(), new BatteryListener() {
            @Override
            public void onBatteryChanged(String name) {
                // Each request replaces the function name, so later readings go to the newest
                // callback.
                callbackName = name;
                // 注册电量信息回调; a repeated request replaces the page's callback, which goes at onDestroy
                QfqSystemManager.getInstance().unregisterBatteryCallback(batteryCallback);
                QfqSystemManager.getInstance().registerBatteryCallback(batteryCallback = info -> {
                    notifyBattery(info);
                });
            }
        }), "QFQ_SYSTEM");
    }

    // 绑定微信
    public void bindWechat(String callback) {
        // Repeated calls while a bind is pending do nothing.
        if (!loading) {
            loading = true;
            ignoreResult = true;
            // An observer is attached only when the flag reads false; if it is already true,
            // loading is reset and no script is sent to the page.
            if (!BooleanLiveHolder.getInstance().getFlag()) {
                // Dropping a previous observer first keeps a single observer per fragment.
                BooleanLiveHolder.getInstance().removeFlagObserver(this);
                BooleanLiveHolder.getInstance().observeFlag(this, isSuccess -> {
                    onBindResult(callback, isSuccess);
                });
            } else {
                loading = false;
            }
        }
    }

    private void onBindResult(String callback, Boolean isSuccess) {
        // The first value delivered after observeFlag is dropped; only a later value is reported
        // to the page, and loading stays set until then.
        if (ignoreResult) {
            ignoreResult = false;
            return;
        }
        if (isSuccess) {
            ToastHelper.showShortToast(getContext(), "微信绑定成功");
        }
        // Three callback forms: an empty name or "bindWechatResult" gets a number,
        // "afterBindAuthPlatform" gets a "1" or "0" string and an empty second argument, and any
        // other name gets a quoted JSON string.
        if (!TextUtils.isEmpty(callback) && !"bindWechatResult".equals(callback)) {
            if ("afterBindAuthPlatform".equals(callback)) {
                String script = String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                        isSuccess != null && isSuccess ? "1" : "0", "");
                evaluateJs(script);
            } else {
                // Example: callback "onBound" with success gives
                // javascript:onBound("{\"result\":\"1\"}"), so the page receives a string it must
                // parse.
                JSONObject object = new JSONObject();
                try {
                    object.put("result", isSuccess != null && isSuccess ? "1" : "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String script = String.format(Locale.ENGLISH, "javascript:%s(%s)",
                        callback, JSONObject.quote(object.toString()));
                evaluateJs(script);
            }
        } else {
            // Example: success gives javascript:bindWechatResult(1), failure bindWechatResult(0).
            String script = String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", isSuccess != null && isSuccess ? 1 : 0);
            evaluateJs(script);
        }
        // Detaches the observer and clears loading so the next bindWechat can start a new bind.
        BooleanLiveHolder.getInstance().removeFlagObserver(this);
        loading = false;
    }

    /**
     * 接收 Ad
     */
    public void onAdEvent(AdvertInfo adInfo) {
        synchronized (lock) {
            // Ads are added directly to the root view, so nothing happens unless it is a
            // ViewGroup; types other than banner and feed are ignored.
            ViewGroup container = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
            if (container == null) return;
            switch (adInfo.type) {
                case "banner":
                    // Any existing banner is removed first, so at most one banner is shown; a
                    // hidden event only removes it.
                    if (bannerView != null) {
                        container.removeView(bannerView);
                        bannerView = null;
                    }
                    if (!adInfo.hidden) {
                        bannerView = new ExpressAdView(getActivity(), adInfo);
                        bannerView.setListen(new SplashAdLoader.SplashListener() {
                            @Override
                            public void onAdShow() {
                                // Posted so the size is read after layout; the null check covers a
                                // banner removed before the post runs.
                                bannerView.post(() -> {
                                    if (bannerView == null) return;
                                    adInfo.setSize(bannerView.getWidth(), bannerView.getHeight());
                                    evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo.toString()));
                                });
                            }

                            @Override
                            public void onError(int errCode, String errMsg) {
                            }

                            @Override
                            public void onFinish() {
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdClose() {

                            }
                        });
                        container.addView(bannerView);
                    }
                    break;

                case "feed":
                    // Same replace-or-remove rule as the banner, but in a separate field, so a
                    // banner and a feed view can be shown together.
                    if (feedView != null) {
                        container.removeView(feedView);
                        feedView = null;
                    }
                    if (!adInfo.hidden) {
                        feedView = new BannerAdView(getActivity(), adInfo);
                        feedView.setListen(new InterstitialAdLoader.InterstitialListener() {
                            @Override
                            public void onAdShow() {
                                if (feedView != null) {
                                    feedView.post(() -> {
                                        if (feedView == null) return;
                                        // Sends the measured size back with the ad info, as for
                                        // banners.
                                        adInfo.setSize(feedView.getWidth(), feedView.getHeight());
                                        evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo.toString()));
                                    });
                                }
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int errCode, String errMsg) {
                            }
                        });
                        container.addView(feedView);
                    }
                    break;
            }
        }
    }

    /**
     * Set by setExiting and cleared by exitPage.
     */
    public boolean getExiting() {
        return this.exiting;
    }

    // 关闭页面
    public void exitPage() {
        // Clears the flag before closing, then lets the activity handle back as if it were
        // pressed.
        this.exiting = false;
        getActivity().onBackPressed();
    }

    // 当前页面是否被关闭
    public boolean isActivityGone() {
        // Short-circuit order puts the null check on the activity before isDestroyed and
        // isFinishing are called.
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null
                || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    public void setExiting() {
        this.exiting = true;
    }
}
