/*
 * Exposes native actions to page script through @JavascriptInterface methods: account binding,
 * update checks, tab and screen navigation, ad loading, caching and display, back-press handling,
 * logout and device info. Most entry points hand their work to runOnActivity, which posts it to
 * the UI thread of the held activity and drops it if that activity is finishing or destroyed by
 * the time it runs. Results go back to the page as script strings passed to the host's evaluateJs,
 * such as afterBindAuthPlatform and openVideoAd. The host also shows advert views and takes
 * back-press requests. Lifecycle and context lookups prefer the fragment when one is held and
 * otherwise use the activity.
 */
package app.web.bridge2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import ads.match.AdConfig2;

import app.usersetting.UserSettingLegacyActivity;

import java.util.HashMap;
import java.util.Map;

import app.debug.TestActivity;
import account.SdkLoginManager;
import app.settings2.PermissionActivity;
import ad.launch.AdDisplayManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdHelper;

import ad.core.AdSlotBuilder;

import app.util3.ToastHelper;
import app.util3.AdCacheUtil;
import app.util3.ScreenHelper;

import app.web.JsBridge;

import core.AdLoader;
import ad.service.AdManager2;

import advert.AdvertInfo;

import app.util6.ChannelUtils;

import host.BridgeHost;

import update.AppUpdater;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import ad.mediation.AdSdkManager;

import session.BooleanLiveHolder;

/**
 * 网页跟原生桥接：有很多js 可以调用
 */
public abstract class AdWebBridge extends JsBridge {
    /**
     * Host that runs script in the page, shows adverts and handles back-press registration;
     * supplied by either constructor.
     */
    private BridgeHost callback;

    public AdWebBridge(Activity activity, BridgeHost callback) {
        super(activity);
        this.callback = callback;
    }

    /**
     * Passes the fragment's activity along with the fragment, so activity-based work such as
     * runOnActivity still has an activity to post to.
     */
    public AdWebBridge(Fragment fragment, BridgeHost callback) {
        super(fragment.getActivity(), fragment);
        this.callback = callback;
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        bindWechatInternal();
    }

    private void bindWechatInternal() {
        // Passes showDialog true and no function name, so the login goes through loginPlatform
        // rather than bindByType.
        runOnActivity(activity -> bindAuthPlatformWithLogin(activity, "wechat", true, null));
    }

    /**
     * 只单独绑定
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        bindWechatOnlyInternal();
    }

    private void bindWechatOnlyInternal() {
        // showDialog false sends the default platform to bindByType with login type 1.
        runOnActivity(activity -> bindAuthPlatformWithLogin(activity, "wechat", false, null));
    }


    @JavascriptInterface
    public void bindWechatV2(String paramStr) {
        bindWechatV2Internal(paramStr);
    }

    private void bindWechatV2Internal(String paramStr) {
        runOnActivity(activity -> {
            // The parameter is optional JSON. If parsing fails, jsonObject stays null and every
            // value below takes its default: the default platform, showWithdrawDialog true and a
            // null function name.
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(paramStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String platform = jsonObject != null ? jsonObject.optString("platform", "wechat") : "wechat";
            boolean showWithdrawDialog = jsonObject != null ? jsonObject.optBoolean("showWithdrawDialog", true) : true;
            // With valid JSON that lacks the key, optString returns an empty string rather than
            // null, so the two cases reach the host differently.
            String funName = jsonObject != null ? jsonObject.optString("funName") : null;

            // showWithdrawDialog becomes showDialog, choosing loginPlatform when true and
            // bindByType when false.
            bindAuthPlatformWithLogin(activity, platform, showWithdrawDialog, funName);
        });
    }


    /**
     * 绑定授权
     */
    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        bindAuthPlatformInternal(platform);
    }

    private void bindAuthPlatformInternal(final String platform) {
        runOnActivity(activity -> {
            // Without an account helper nothing is attempted, and the page gets
            // afterBindAuthPlatform with failure code "0".
            if (AdManager2.getAccountHelper() != null) {
                if (TextUtils.isEmpty(platform)) {
                    callback.evaluateJs("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
                    return;
                }
                switch (platform) {
                    // The two listed platforms go through bindAuthPlatformWithLogin with the
                    // dialog on and afterBindAuthPlatform as the function name. Any other platform
                    // logs in directly and reports through callbackAfterBind.
                    case "wechat":
                    case "xcx":
                        bindAuthPlatformWithLogin(activity, platform, true, "afterBindAuthPlatform");
                        break;
                    default:
                        AdManager2.getAccountHelper().loginPlatform(activity, platform, (success, message) -> callbackAfterBind(success, message));
                        break;
                }
            } else {
                callback.evaluateJs("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            }
        });
    }

    /**
     * 使用登录接口
     */
    public void bindAuthPlatformWithLogin(Activity activity, String platform, boolean showDialog, String funName) {
        if (callback != null) {
            // The function name is handed to the host before login, even when it is null.
            callback.setFunName(funName);
        }
        if (TextUtils.isEmpty(platform)) {
            platform = "wechat";
        }
        // showDialog picks the flow: true calls loginPlatform with the platform name, false calls
        // bindByType with a numeric type. Both toast the returned message and, on failure, set the
        // shared BooleanLiveHolder flag to false.
        if (showDialog) {
            AdManager2.getAccountHelper().loginPlatform(activity, platform, (s, msg) -> {
                ToastHelper.showShortToast(activity, msg);
                if (!s) {
                    BooleanLiveHolder.getInstance().setFlag(false);
                }
            });
        } else {
            // "xcx" maps to 3. The default platform and any unlisted name keep 1, so an unknown
            // name such as "abc" binds as type 1.
            int loginType = 1;
            switch (platform) {
                case "wechat":
                    loginType = 1;
                    break;
                case "xcx":
                    loginType = 3;
                    break;
            }
            AdManager2.getAccountHelper().bindByType(activity, loginType, (s, msg) -> {
                ToastHelper.showShortToast(activity, msg);
                if (!s) {
                    BooleanLiveHolder.getInstance().setFlag(false);
                }
            });
        }
    }

    private void callbackAfterBind(boolean success, String message) {
        // JSONObject.quote escapes and wraps the message so it forms a valid script string; e.g.
        // success false with message Done gives afterBindAuthPlatform("0","Done").
        callback.evaluateJs("javascript:afterBindAuthPlatform(\"" + (success ? "1" : "0") + "\"," + JSONObject.quote(message) + ")");
    }

    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(activity -> AppUpdater.getInstance().checkUpdate(activity, true));
    }

    @Override
    @JavascriptInterface
    public void switchTab(final String btnTag) {
        switchTabInternal(btnTag);
    }

    private void switchTabInternal(String btnTag) {
        runOnActivity(activity -> {
            try {
                if (TextUtils.isEmpty(btnTag)) {
                    return;
                }

                String base64Str = btnTag;
                // Names ending in "Activity" are Base64-encoded before matching so they hit the
                // encoded case labels; other tags are matched as given.
                if (btnTag.endsWith("Activity")) {
                    base64Str = Base64Utils.encode(btnTag.getBytes());
                }

                // Known tags open the permission, test or user-setting screen. Any other value,
                // including an encoded name that matches no label, falls to the default, which
                // passes the original btnTag and not base64Str to BottomTabManager.
                switch (base64Str) {
                    case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                    case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                    case "cancelPermission":
                    case "qfgus2":
                    case "QfqPermissionActivity": {
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    }
                    case "qfqInfo": {
                        startActivity(new Intent(getContext(), TestActivity.class));
                        break;
                    }
                    case "QFQ_SETTING": {
                        startActivity(new Intent(getContext(), UserSettingLegacyActivity.class));
                        break;
                    }
                    default:
                        //主页tab切换
                        BottomTabManager.getInstance().putValue(btnTag);
                }
            } catch (Exception e) {

            }
        });
    }

    public void startActivity(Intent intent) {
        // Launches through the fragment while one is held, otherwise through the activity; if both
        // are gone, the intent is dropped without notice.
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }

    }
    @JavascriptInterface
    public void openActivity(String navType, String activityInfo) {
        // navType goes through switchTab and so follows the same tag and encoding rules.
        switchTab(navType);
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openWebPage(url, title, AdManager2.getWebManager().getWebViewClass());
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        // Returns early when the host is gone. Type 0 opens a web page with the configured web
        // view class. Any other type is posted to the UI thread and shows an interstitial through
        // openWebModule, with url used as the ad position id and title as the tag.
        if (isActivityGone()) {
            return;
        }
        if (type == 0) {
            openWebPage(url, title, AdManager2.getWebManager().getWebViewClass());
        } else {
            runOnActivity(activity -> openWebModule(type, url, title, activity));
        }
    }

    /**
     * 跳出feed流广告,给网页加载feed流使用
     */
    @JavascriptInterface
    public void loadAdvertViewInPos(final String param) {
        // Parsing happens on the calling thread; only the display step is posted. A null parse
        // result, or one without posId or content, is dropped.
        AdvertInfo info = QfqStringUtil.fromJson(param, AdvertInfo.class);
        if (info != null && !TextUtils.isEmpty(info.posId) && !TextUtils.isEmpty(info.content)) {
            runOnActivity(activity -> loadAdvertInternal(info, activity));
        }
    }

    private void loadAdvertInternal(AdvertInfo info, Activity activity) {
        callback.showAdvert(info);
    }

    private void closeAdvertInternal(String data, Activity activity) {
        // Accepts either AdvertInfo JSON or plain text. Data that starts with '{' after trimming
        // is parsed; if that gives null, or the data is not JSON-like, a new AdvertInfo carries
        // the raw text as content, so "pos1" becomes content "pos1". The data must not be null.
        AdvertInfo info = null;
        if (data.trim().startsWith("{")) {
            info = QfqStringUtil.fromJson(data, AdvertInfo.class);
        }
        if (info == null) {
            info = new AdvertInfo();
            info.content = data;
        }
        // fromJs set to true is the only thing that sets this path apart from the load path when
        // the info reaches showAdvert.
        info.fromJs = true;
        callback.showAdvert(info);
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String data) {
        runOnActivity(activity -> closeAdvertInternal(data, activity));
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // The JSON is built on the first call and reused for the life of the bridge, so screen
        // size, density and config values are those read at that time.
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("manufacturer", Build.MANUFACTURER);
        map.put("brand", Build.BRAND);
        map.put("model", Build.MODEL);
        map.put("device", Build.DEVICE);
        map.put("supportAbi", Build.SUPPORTED_ABIS);
        map.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        map.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        map.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        map.put("notchBarHeight", ScreenHelper.getStatusBarHeight(activityRef.get()));
        map.put("isNotch", AdHelper.isNavigationBarShown(activityRef.get()));
        map.put("debug", SdkLoginManager.getInstance().getSdkConfig().isDebug());
        map.put("channel", SdkLoginManager.getInstance().getSdkConfig().getChannel());
        map.put("reallyChannel", AdHelper.getUserKey());
        map.put("umengChannel", ChannelUtils.getChannel(getContext()));
        map.put("checkedPrivacyChannel", SdkLoginManager.getInstance().getSdkConfig().getWhitelist());
        return deviceInfoCache = QfqStringUtil.toJson(map);
    }

    /**
     * Filled by getDeviceInfo and never cleared.
     */
    private String deviceInfoCache;

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Unlike getDeviceInfo, this reads the status bar height afresh on each call.
        return ScreenHelper.getStatusBarHeight(activityRef.get());
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdHelper.getDaysSinceRegister();
    }

    @JavascriptInterface
    public void openMixVideoAd(final String videoPosId, String interactionPosId) {
        runOnActivity(activity -> openMixVideoAdInternal(videoPosId, interactionPosId, activity));
    }

    private void openMixVideoAdInternal(final String videoPosId, String interactionPosId, Activity activity) {

        AdLoader loader = AdManager2.getAdLoader();
        AdSlotBuilder adBuilder = new AdSlotBuilder(activity);
        // The mix slot pairs a video position with an interaction position. The result reaches the
        // page through AdVideoCallback, onAdCallback and an openVideoAd call.
        loader.loadMixVideo(adBuilder.setMix(videoPosId, interactionPosId), new AdVideoCallback(this));
    }

    @JavascriptInterface
    public void showPodAd(String posId) {
        if (isActivityGone()) {
            return;
        }
        AdDisplayManager.showDialogAd(getActivity(), posId, true);
    }

    private void openWebModule(int type, String posId, String tag, Activity activity) {
        AdHelper.showInterstitial(type, posId, tag, getActivity());
    }

    @JavascriptInterface
    public void cacheVideo(String videoPosId) {
        // The cache methods run on the calling thread, skip the isActivityGone check and pass
        // getActivity as it is.
        AdCacheUtil.loadVideoAd(getActivity(), videoPosId);
    }

    @JavascriptInterface
    public void cacheFullscreen(String fullscreenId) {
        AdCacheUtil.loadFullscreenAd(getActivity(), fullscreenId);
    }

    @JavascriptInterface
    public void cacheInteraction(String interactionId) {
        AdCacheUtil.loadInteractionAd(getActivity(), interactionId);
    }

    @JavascriptInterface
    public void cacheFeed(String feedId) {
        AdCacheUtil.loadFeedAd(getActivity(), feedId);
    }

    @JavascriptInterface
    public void cacheMixVideo(String videoId, String fullscreenId) {
        // Preloads the video id first and then the fullscreen id; each call is independent.
        AdCacheUtil.loadVideoAd(getActivity(), videoId);
        AdCacheUtil.loadFullscreenAd(getActivity(), fullscreenId);
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(activity -> registerBackListener(activity));
    }

    private void registerBackListener(Activity activity) {
        if (callback != null) {
            // The host keeps the registration. When the page later calls onBackPressedFinished,
            // the host's onBackPressed is called. Both steps run on the UI thread and do nothing
            // without a host.
            callback.addBackListener();
        }
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> notifyBackPressed(activity));
    }

    private void notifyBackPressed(Activity activity) {
        if (callback != null) {
            callback.onBackPressed();
        }
    }


    @JavascriptInterface
    public void logout(String cancelFlag) {
        if (isActivityGone()) {
            return;
        }
        // Only the exact string "1" sets the cancel flag; null or any other value passes false.
        SdkLoginManager.getInstance().logout(getActivity(),
                "1".equals(cancelFlag));
    }


    public Activity getActivity() {
        // Fragment first: while a fragment is held, its activity is returned, which is null if the
        // fragment is not attached. Otherwise the directly held activity is returned.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    public Context getContext() {
        // Returns the fragment's context when a fragment is held, otherwise the activity's
        // application context.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfig2.AdConfigModel adcModel = AdSdkManager.getInstance().getAdConfig();
        // Returns an empty string when no ad config is loaded.
        return adcModel == null ? "" : adcModel.getPlatform_str();
    }

    /**
     * 视频广告结果回调
     */
    public void onAdCallback(boolean success, String msg) {
        openVideoAdJs(success, msg);
    }

    /**
     * 激励视频结果回传给网页
     */
    private void openVideoAdJs(boolean success, String msg) {
        if (callback != null) {
            // For example, success true with msg null gives javascript:openVideoAd(1, ""); quotes
            // inside a message stay escaped by JSONObject.quote.
            callback.evaluateJs(String.format("javascript:openVideoAd(%d, %s)", success ? 1 : 0, JSONObject.quote(msg == null ? "" : msg)));
        }
    }

    @JavascriptInterface
    public void loadIntAd(String intId, String tag, String param) {
        if (isActivityGone()) {
            return;
        }
        // intId must be a decimal integer string, or Integer.valueOf throws NumberFormatException.
        // param becomes true only for "true" in any letter case; anything else, including null,
        // gives false.
        AdDisplayManager.loadInteractionAdSimple(getActivity(), Integer.valueOf(intId), tag, Boolean.valueOf(param));
    }

    @Override
    public void runOnActivity(ActivityTask r) {
        // Work is dropped when no activity is held or the task is null. The fragment is not
        // consulted here.
        final Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null && r != null) {
            // JavaScript interface methods are called off the main thread, so UI work is posted.
            // The activity's state is checked again when the post runs, because it may finish in
            // between.
            activity.runOnUiThread(() -> {
                if (!activity.isFinishing() && !activity.isDestroyed() && r != null) {
                    r.run(activity);
                }
            });
        }
    }

    public boolean isActivityGone() {
        // Fragment branch: gone when the fragment is detached, has no activity, or that activity
        // is destroyed or finishing. Activity branch: gone when the activity is released,
        // finishing or destroyed.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }
}
