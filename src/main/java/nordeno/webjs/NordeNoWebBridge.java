/*
 * Exposes methods to page JavaScript in a web view hosted either by an activity or by a fragment,
 * and routes each call to native features: calendar events, sharing, ad display and closing,
 * location lookup and permission prompts, and opening further screens. The constructor used sets
 * exactly one of the two weak references, and the overridden getActivity, getContext,
 * startActivity and isActivityGone pick the live host from it. Ad calls are posted to the UI
 * thread because JavaScript interface methods are called off it. Several other calls check
 * isActivityGone first so that a page whose screen is gone does nothing. A calendar event waiting
 * for permission is kept in a field between the request and its callback.
 */
package nordeno.webjs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.evrizo.lucky_group.moneybox.MoneyBoxActivity;
import com.evrizo.lucky_group.redPacketWeb.NordeNoWebViewActivity;
import com.evrizo.lucky_group.redPacketWeb.NordeNoWebViewFragment;
import com.evrizo.lucky_group.share.ShareBoardActivity;

import java.lang.ref.WeakReference;

import account.SdkLoginManager;

import app.model2.CacheItem;

import app.model2.PageInfo;

import app.ads.AdHelper;

import app.location.LocationHelper;

import app.web.bridge2.AdWebBridge;

import host.BridgeHost;

import session.WeChatShareManager;

import app.util3.CalendarHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;

@Deprecated
public class NordeNoWebBridge extends AdWebBridge {
    /**
     * Calendar event waiting for the permission answer; it is cleared on grant, on denial, and at
     * the start of each new addCalendarSchedule call.
     */
    public CacheItem pendingEvent;

    /**
     * Set only by the fragment constructor; weak so that the bridge does not keep a discarded
     * fragment reachable.
     */
    @Nullable
    private WeakReference<NordeNoWebViewFragment> fragmentRef2;

    /**
     * Set only by the activity constructor; null when the host is a fragment.
     */
    @Nullable
    private WeakReference<NordeNoWebViewActivity> activityRef3;

    /**
     * The fragment reference stays null, so every getter falls through to the activity branch.
     */
    public NordeNoWebBridge(@NonNull NordeNoWebViewActivity activity, BridgeHost bridgeHost) {
        super(activity, bridgeHost);
        fragmentRef2 = null;
        activityRef3 = new WeakReference(activity);
    }

    /**
     * The activity reference stays null, so every getter uses the fragment branch.
     */
    public NordeNoWebBridge(@NonNull NordeNoWebViewFragment fragment, BridgeHost bridgeHost) {
        super(fragment, bridgeHost);
        fragmentRef2 = new WeakReference(fragment);
        activityRef3 = null;
    }

    /**
     * Empty body, so the calls from openPermission have no effect.
     */
    public static void reportStatus(boolean enabled) {
    }

    @JavascriptInterface
    public String getFlavorName() {
        // The page always receives null here.
        return null;
    }

    @JavascriptInterface
    public void addFeedCount(int count) {

    }

    @JavascriptInterface
    public boolean getRaiseChickenFlag() {
        // Always reports true to the page.
        return true;
    }

    // 添加日历
    @JavascriptInterface
    public void addCalendarSchedule(final String title, final long beginTime, final long endTime) {
        // An empty title or a gone host ends the call with nothing inserted or requested.
        if (TextUtils.isEmpty(title) || isActivityGone()) {
            return;
        }
        // When permission is already held the field stays null, so no old event is inserted by a
        // later grant.
        pendingEvent = null;

        // With permission the event is inserted at once, passing the title twice and an empty last
        // argument.
        if (CalendarHelper.hasCalendarPermission(getContext())) {
            CalendarHelper.insertEvent(getContext(), title, title, beginTime, endTime, "");
        } else {
            // Without permission the values are stored so the callback can read them after the
            // user answers.
            pendingEvent = new CacheItem(title, beginTime, endTime);
            PermissionUtils.permission("CALENDAR").callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // Reads the stored event rather than the method parameters, so if a second
                    // call is made before the answer, the later event is the one inserted.
                    CalendarHelper.insertEvent(getActivity(), pendingEvent.name, pendingEvent.name, pendingEvent.startTime, pendingEvent.expiresAt, "");
                    pendingEvent = null;
                }

                @Override
                public void onDenied() {
                    pendingEvent = null;
                }
            }).request();
        }
    }

    // 分享面板
    @JavascriptInterface
    public void share(String type, String title, String content, String imgUrl, String shareUrl, String soundUrl, String soundTitle) {
        // "wechat" passes 100 and "moment" passes 200 as the third argument; any other type opens
        // the share board instead.
        switch (type) {
            case "wechat":
            case "moment":
                // 直接微信分享
                WeChatShareManager.getInstance().shareContent(getContext(), SdkLoginManager.getInstance().getWechatAppId(getContext()), "wechat".equals(type) ? 100 : "moment".equals(type) ? 200 : 0, title, content, imgUrl, shareUrl);
                break;
            default:
                // The share board receives content, title, the image URL under SHARE_URL and
                // shareUrl under SHARE_CoinUrl; the sound arguments are not passed on.
                Intent intent = new Intent(getContext(), ShareBoardActivity.class);
                intent.putExtra("SHARE_MSG", content);
                intent.putExtra("SHARE_TITLE", title);
                intent.putExtra("SHARE_URL", imgUrl);
                intent.putExtra("SHARE_CoinUrl", shareUrl);
                startActivity(intent);
                break;
        }

    }

    @JavascriptInterface
    public void showAdvertView(String position, String belongToCarouselPosition) {
        // Same as showAdverView2 with the source tag "feed".
        showAdverView2(position, belongToCarouselPosition, "feed");
    }


    /**
     * Posts the work to the UI thread because it reaches into the host's views.
     */
    @JavascriptInterface
    public void showAdverView2(String position, String belongToCarouselPosition, String fromTag) {
        // 定义线程类
        Runnable runnable = () -> showAdvertInternal(position, belongToCarouselPosition, fromTag);
        // 在UI线程中执行
        ThreadUtils.runOnUiThread(runnable);
    }

    private void showAdvertInternal(String position, String belongToCarouselPosition, String from) {
        // Any empty argument drops the request.
        if (TextUtils.isEmpty(position) || TextUtils.isEmpty(belongToCarouselPosition) || TextUtils.isEmpty(from)) {

            return;
        }

        // Position has the form "x|y|offset" with decimal numbers truncated toward zero, e.g.
        // "12.7|300|8" gives x=12, y=300, offDp=8. Each part parses on its own, so a missing or
        // bad part stays 0: "5" gives 5, 0, 0.
        String[] pageParams = position.split("\\|");
        int x = 0, y = 0, offDp = 0;
        try {
            x = Float.valueOf(pageParams[0]).intValue();
        } catch (Exception ignored) {
        }
        try {
            y = Float.valueOf(pageParams[1]).intValue();
        } catch (Exception ignored) {
        }
        try {
            offDp = Float.valueOf(pageParams[2]).intValue();
        } catch (Exception ignored) {
        }

        // Sends the request to whichever host is still reachable; if it has been collected, the
        // request is dropped without notice.
        if (fragmentRef2 != null && fragmentRef2.get() != null) {
            fragmentRef2.get().showAdvert(new PageInfo(x, y, offDp, belongToCarouselPosition, from));
        } else if (activityRef3 != null && activityRef3.get() != null) {
            activityRef3.get().showAdvert(new PageInfo(x, y, offDp, belongToCarouselPosition, from));
        }
    }

    @JavascriptInterface
    public void closeAdvertView() {
        // Same as closeAdvertView2 with the source tag "feed".
        closeAdvertView2("feed");
    }

    @JavascriptInterface
    public void closeAdvertView2(String fromTag) {
        // 定义线程类
        Runnable runnable = () -> dispatchAdvertClose(fromTag);
        // 在UI线程中执行
        ThreadUtils.runOnUiThread(runnable);
    }

    /**
     * Closing reuses showAdvert, passing the two-argument PageInfo that starts with true for the
     * given tag.
     */
    private void dispatchAdvertClose(String from) {
        if (fragmentRef2 != null && fragmentRef2.get() != null) {
            fragmentRef2.get().showAdvert(new PageInfo(true, from));
        } else if (activityRef3 != null && activityRef3.get() != null) {
            activityRef3.get().showAdvert(new PageInfo(true, from));
        }
    }


    @JavascriptInterface
    public String getLocationAddress() {
        // Returns an empty string rather than null when the host is gone.
        if (isActivityGone()) {
            return "";
        }
        // A stored address is preferred; a live lookup runs only when none is saved.
        String address = QfqPreferencesUtil.getString(getContext(), "first_location_address");
        if (TextUtils.isEmpty(address)) {
            address = LocationHelper.getInstance().getLocationAddress(getContext());
        }
        // An empty result or either marker string starts address listening, but only for a
        // fragment host; the marker itself is still returned to the page.
        if (TextUtils.isEmpty(address) || "NO_PERMISSION".equals(address) || "NO_GPS".equals(address)) {
            try {
                if (fragmentRef2 != null && fragmentRef2.get() != null) {
                    fragmentRef2.get().startAddressListening();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return address;
    }

    /**
     * fragmentRef2  activityRef3 为空  就是页面回收了  已经没有了
     * 相应的UI界面也没有了  也就是 javascript 路由还没更新,这里再去 操作,不需要任何的处理.
     */
    @Override
    public boolean isActivityGone() {
        // With neither reference set there is no host at all.
        if (fragmentRef2 == null && activityRef3 == null) {
            return true;
        }

        // A fragment counts as gone when collected, no longer attached to an activity, detached,
        // or being removed.
        if (fragmentRef2 != null && (fragmentRef2.get() == null || fragmentRef2.get().getActivity() == null || fragmentRef2.get().isDetached() || fragmentRef2.get().isRemoving())) {
            return true;
        }
        // An activity counts as gone when collected, destroyed, or finishing.
        if (activityRef3 != null && (activityRef3.get() == null || activityRef3.get().isDestroyed() || activityRef3.get().isFinishing())) {
            return true;
        }
        return false;
    }

    @JavascriptInterface
    public void onKeyBackPress(String data) {
        if (isActivityGone()) {
            return;
        }
        // Only the string "1" triggers a back press, and only for an activity host; fragment hosts
        // ignore it.
        boolean isBack = "1".equals(data);
        if (activityRef3 != null && isBack) {
            activityRef3.get().scheduleBackPress();
        }
    }

    @JavascriptInterface
    public void navToWithdraw() {
    }

    /**
     * 检查权限
     */
    @JavascriptInterface
    public void openPermission(String type) {
        if (isActivityGone()) {
            return;
        }
        // Request code 10010 is the permission-only request, 10011 opens location settings and
        // 10012 is the combined request. Denial in either permission case posts
        // "PERMISSION_DENIED" through LocationHelper, and unknown types do nothing.
        switch (type) {
            case "location":
                if (fragmentRef2 != null && fragmentRef2.get() != null) {
                    LocationHelper.getInstance().requestPermissionFromFragment(fragmentRef2.get(), 10010, new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            LocationHelper.getInstance().getLocationAddress(fragmentRef2.get().getContext());
                        }

                        @Override
                        public void onDenied() {
                            // 权限被拒绝，处理相应逻辑
                            LocationHelper.getInstance().postAddress("PERMISSION_DENIED");
                        }
                    });
                } else if(activityRef3 != null && activityRef3.get() != null){
                    LocationHelper.getInstance().requestLocationPermissionWithCallback(activityRef3.get(), 10010, new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            LocationHelper.getInstance().getLocationAddress(activityRef3.get());
                        }

                        @Override
                        public void onDenied() {
                            // 权限被拒绝，处理相应逻辑
                            LocationHelper.getInstance().postAddress("PERMISSION_DENIED");
                        }
                    });
                }
                break;
            case "gps":
                reportStatus(true);
                if (fragmentRef2 != null && fragmentRef2.get() != null) {
                    LocationHelper.getInstance().openLocationSettingsForFragment(fragmentRef2.get(), 10011);
                } else if(activityRef3 != null && activityRef3.get() != null){
                    LocationHelper.getInstance().openLocationSettings(activityRef3.get(), 10011);
                }
                break;
            case "locationAndGps":
                reportStatus(true);
                if (fragmentRef2 != null && fragmentRef2.get() != null) {
                    LocationHelper.getInstance().requestPermissionFromFragment(fragmentRef2.get(), 10012, new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // After a grant, if location services are off, settings are opened
                            // with 10011 instead of reading the address.
                            if (!LocationHelper.getInstance().isLocationEnabled(fragmentRef2.get().getContext())) {
                                LocationHelper.getInstance().openLocationSettingsForFragment(fragmentRef2.get(), 10011);
                            } else {
                                LocationHelper.getInstance().getLocationAddress(fragmentRef2.get().getContext());
                            }
                        }

                        @Override
                        public void onDenied() {
                            // 权限被拒绝，处理相应逻辑
                            LocationHelper.getInstance().postAddress("PERMISSION_DENIED");
                        }
                    });
                } else if(activityRef3 != null && activityRef3.get() != null){
                    // Only the activity branch follows reportStatus(true) with false; both calls
                    // have empty bodies.
                    reportStatus(false);
                    LocationHelper.getInstance().requestLocationPermissionWithCallback(activityRef3.get(), 10012, new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {

                            if (!LocationHelper.getInstance().isLocationEnabled(activityRef3.get())) {
                                LocationHelper.getInstance().openLocationSettings(activityRef3.get(), 10011);
                            } else {
                                LocationHelper.getInstance().getLocationAddress(activityRef3.get());
                            }
                        }

                        @Override
                        public void onDenied() {
                            // 权限被拒绝，处理相应逻辑
                            LocationHelper.getInstance().postAddress("PERMISSION_DENIED");
                        }
                    });
                }
                break;
            default:
                break;
        }

    }

    @JavascriptInterface
    @Override
    public void openWebModuleWithType(int type, String s, String s1) {
        if (isActivityGone()) {
            return;
        }
        //  打开web网页
        if (type == 0) {
            Intent intent = new Intent(getContext(), NordeNoWebViewActivity.class);
            intent.putExtra("ext_webView_from_url", s);
            if (!TextUtils.isEmpty(s1)) {
                intent.putExtra("ext_webView_pageconfig", s1);
            }
            intent.putExtra("fromweb", true);
            ActivityUtils.startActivity(this.getActivity(), intent);
        } else {
            AdHelper.showInterstitial(type, s, s1, getActivity());
        }
    }

    @JavascriptInterface
    @Override
    public void openActivity(String type, String data) {
        // Only "moneybox" opens a screen; other types do nothing, and any exception while starting
        // it is swallowed.
        if(isActivityGone() || TextUtils.isEmpty(type)){
            return;
        }

        try {
            switch (type){
                case "moneybox":
                    startActivity(new Intent(getContext(), MoneyBoxActivity.class));
                    break;

            }
        } catch (Exception ignored) {
        }
    }



    @Override
    public Activity getActivity() {
        // The fragment branch wins whenever its reference exists; null is returned only when
        // neither reference is set.
        if (fragmentRef2 != null) {
            return this.fragmentRef2.get().getActivity();
        } else {
            return activityRef3 != null ? this.activityRef3.get() : null;
        }
    }

    @Override
    public Context getContext() {
        // A fragment host yields the fragment's context, while an activity host yields the
        // application context, which lives for the whole process.
        if (fragmentRef2 != null) {
            return this.fragmentRef2.get().getContext();
        } else {
            return activityRef3 != null ? this.activityRef3.get().getApplicationContext() : null;
        }
    }

    @Override
    public void startActivity(Intent intent) {
        // Starts the intent from whichever host reference is set; only one is ever non-null, so
        // the order of the checks does not change the result.
        if (activityRef3 != null) {
            this.activityRef3.get().startActivity(intent);
        } else if (fragmentRef2 != null) {
            this.fragmentRef2.get().startActivity(intent);
        }
    }
}
