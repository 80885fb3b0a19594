/*
 * Hosts an H5 page in a web view and links it to native features through a bridge object whose
 * host callbacks route ads, an app id, script execution and back handling to this activity.
 * Location requests use codes 10010 for permission, 10011 for the system location setting and
 * 10012 for both. They come back through onRequestPermissionsResult or onActivityResult and either
 * post a denial reason to LocationHelper or start address lookup. The back key and onBackPressed
 * first walk web history, while scheduleBackPress skips it. showAdvert keeps at most one banner
 * and one feed view on the content root.
 */
package com.evrizo.lucky_group.redPacketWeb;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import host.BridgeHost;

import app.location.LocationHelper;

import app.model2.PageInfo;

import app.renmera.core.ui.web.page.WebActivity;

import app.util3.LayoutHeightAdjuster;

import advert.AdvertInfo;

import nordeno.webjs.NordeNoWebBridge;

import com.evrizo.lucky_group.view.BannerAdvertView;
import com.evrizo.lucky_group.view.FeedAdvertView;

//H5页面下，展示网络广告的需求
@Deprecated
public class NordeNoWebViewActivity extends WebActivity {

    /**
     * Bound to the main looper so scheduleBackPress can be called from any thread; pending posts
     * are cleared in onDestroy.
     */
    private Handler handler3;
    /**
     * Held by showAdvert so concurrent calls cannot interleave the remove-and-add of the ad views.
     */
    private final Object adLock = new Object();
    //除此之外的其他类型的原生广告，在里面均不做处理
    /**
     * banner型广告图
     */
    private BannerAdvertView bannerView;
    /**
     * feed型广告条
     */
    private FeedAdvertView feedView;
    private boolean fromWeb = false;

    private LayoutHeightAdjuster advertHelper;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each case rechecks the real permission or location state and ignores resultCode.
        switch (requestCode) {
            case 10010://位置权限
                if (!LocationHelper.getInstance().hasLocationPermission(this)) {//定位权限
                    LocationHelper.getInstance().postAddress("PERMISSION_DENIED");
                } else {
                    //打开权限
                    registerWithManager();
                }

                break;
            case 10011://系统设置
                if (!LocationHelper.getInstance().isLocationEnabled(this)) {
                    //GPS没开
                    LocationHelper.getInstance().postAddress("GPS_DENIED");
                } else {
                    //打开GPS
                    registerWithManager();
                }

                break;
            // 10012 covers both, so permission is checked before the location switch and each
            // denial posts its own reason.
            case 10012://同时开起权限和系统设置的标志位
                if (!LocationHelper.getInstance().hasLocationPermission(this)) {//定位权限
                    LocationHelper.getInstance().postAddress("PERMISSION_DENIED");
                } else {
                    //打开权限
                    if (!LocationHelper.getInstance().isLocationEnabled(this)) {
                        //GPS没开
                        LocationHelper.getInstance().postAddress("GPS_DENIED");
                    } else {
                        registerWithManager();
                    }
                }

                break;

            default:
                break;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handler3 = new Handler(Looper.getMainLooper());
        if (getIntent() != null) {
            fromWeb = getIntent().getBooleanExtra("fromweb", false);
        }

        // Attached here and detached in onDestroy; the two calls are paired.
        this.advertHelper = LayoutHeightAdjuster.attach(this);
    }

    @Override
    public void onDestroy() {
        if (handler3 != null) {
            handler3.removeCallbacksAndMessages(null);
        }
        if (this.advertHelper != null) {
            this.advertHelper.detach();
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key steps back through web history before falling through to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            WebView webView = getWebView();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10010) {//定位权限
            if (!LocationHelper.getInstance().hasLocationPermission(this)) {//定位权限
                LocationHelper.getInstance().postAddress("PERMISSION_DENIED");

            } else {
                registerWithManager();
            }
        } else if (requestCode == 10012) {//定位权限
            if (!LocationHelper.getInstance().hasLocationPermission(this)) {//定位权限
                LocationHelper.getInstance().postAddress("PERMISSION_DENIED");

            } else {
                // With permission granted but location off, the settings screen is opened with
                // 10011, so this flow finishes in onActivityResult instead of here.
                if (!LocationHelper.getInstance().isLocationEnabled(this)) {
                    //申请打开GPS
                    LocationHelper.getInstance().openLocationSettings(this, 10011);
                } else {
                    //位置权限申请成功
                    registerWithManager();
                }
            }
        }
    }

    @Override
    public void initWebView() {
        super.initWebView();
        // Runs after the superclass setup; the bridge is exposed to page scripts under the name
        // DRQFQ, and its host forwards each page request to this activity.
        getWebView().addJavascriptInterface(new NordeNoWebBridge(NordeNoWebViewActivity.this, new BridgeHost() {
            @Override
            public void showAdvert(AdvertInfo adWebInfo) {
                NordeNoWebViewActivity.this.showAd(adWebInfo);
            }

            @Override
            public void setFunName(String appid) {
                NordeNoWebViewActivity.this.bindWechat(appid);
            }

            @Override
            public void evaluateJs(String url) {
                //执行相应的JS逻辑
                executeJs(url);
            }

            @Override
            public void addBackListener() {
                //允许退出
                NordeNoWebViewActivity.this.allowBackPress();
            }

            @Override
            public void onBackPressed() {
                NordeNoWebViewActivity.this.exitWebPage();
            }
        }), "DRQFQ");
    }

    /**
     * 执行JS, 处理特定的H5业务
     *
     * @param url 格式：javascript:xxxxx
     */
    @Override
    public void executeJs(String url) {
        //简单过滤
        if (TextUtils.isEmpty(url) || !url.startsWith("javascript:")) {
            return;
        }

        // Only strings beginning with the javascript: scheme get this far; null, empty or other
        // URLs are dropped. JavaScript interface methods run on a background thread, so loadUrl is
        // posted to the web view's own thread.
        WebView webView = getWebView();
        if (webView != null) {
            webView.post(() -> webView.loadUrl(url));
        }
    }

    /**
     * Reached only from the permission and settings paths, after the required checks pass.
     */
    private void registerWithManager() {
        LocationHelper.getInstance().getLocationAddress(this);
    }

    @Override
    public void onBackPressed() {
        WebView webView = getWebView();
        if (webView != null && webView.canGoBack()) {
            //返回上一页
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 把请求事件，注册成任务
     */
    public void scheduleBackPress() {
        // Posting lets a caller on another thread trigger it; callSuperBackPressed uses the
        // inherited handling and so skips the web-history step of this class's onBackPressed.
        handler3.post(this::callSuperBackPressed);
    }

    /**
     * 调用父类的back方法
     */
    private void callSuperBackPressed() {
        super.onBackPressed();
    }

    /**
     * 新旧广告之间的切换,包括新增广告，移除广告
     */
    public void showAdvert(PageInfo pageInfos) {
        // For both ad kinds, any existing view of that kind is removed first, and a new one is
        // added only when enabled is false, so at most one of each is attached. Other tags change
        // nothing, and a null tag throws because a switch on a null String does.
        synchronized (adLock) {
            final ViewGroup rootLayout = getWindow().findViewById(android.R.id.content);
            // Without a content root there is nothing to attach to, so nothing changes.
            if (rootLayout == null) {
                return;
            }

            switch (pageInfos.tag) {
                case "banner": {
                    // Banner广告特征
                    if (this.bannerView != null) {
                        //移除已存广告,释放资源
                        rootLayout.removeView(bannerView);
                        this.bannerView = null;
                    }

                    if (!pageInfos.enabled) {
                        this.bannerView = new BannerAdvertView(this, pageInfos);
                        rootLayout.addView(this.bannerView);
                    }
                }
                break;
                case "feed":
                    // Feed广告特征
                    if (this.feedView != null) {
                        //移除已存广告,释放资源
                        rootLayout.removeView(feedView);
                        this.feedView = null;
                    }

                    if (!pageInfos.enabled) {
                        this.feedView = new FeedAdvertView(this, pageInfos);
                        rootLayout.addView(feedView);
                    }
                    break;
            }
        }
    }
}
