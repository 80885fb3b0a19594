/*
 * Hosts the app's home screen behind a splash. initViews hides the content and starts the splash;
 * the splash listener calls onShow and onFinished, which build the tab pager, reveal the content
 * and unlock later work once markAppInitialized runs. While the screen is visible, a timer of
 * about one minute asks the user center for a login result; that result comes back through
 * onActivityResult and leads to a reward video and a newcomer reward claim. Subclasses can
 * optionally turn on a server-driven loop that prompts installs of listed apps one at a time.
 * Subclasses supply the layout and override the boolean hooks that switch features on or off.
 */
package app;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ad.core.AdSlotBuilder;
import ad.core.RewardPopupInfo;
import ad.core.VideoAdUtils;
import ad.core.VideoShowTitleCallback;
import api.ApiUrls;
import api.UserCenterManager;
import account.SdkLoginManager;
import app.checkin.CheckinActivity;
import nordadex.vkbtjufmx9.sqrpcle8.checkin.NewcomerRewardVideoActivity;
import app.config.AppConfig;
import app.model.Response;
import app.model.RewardConfig;
import app.install.model.AppInstallBatch;
import app.install.model.AppInstallRecord;
import app.net.HttpRequest;
import ad.reward.popup.RewardResultActivity;
import app.sdk.ads.splash.SplashManager;
import com.sdk.app.splash.ui.SplashActivity;
import ad.launch.AdDisplayManager;
import ad.feed.TabPagerView;
import sdk.config.ResultCallback;
import app.util3.ApkInstaller;
import app.ads.ServiceLocator;
import download.DownloadInfo;
import event.EventReporter;
import callback.SplashListener;
import app.splash2.SplashConfigLoader;
import ad.sdk.AdSdk;
import app.device.ReceiverUtil;
import update.AppUpdater;
import app.util3.AdCacheUtil;
import app.util3.AppInfoUtils;
import app.util3.ScreenStatusChecker;
import app.util3.ToastHelper;
import app.util3.WebNavigator;
import app.webview.WebViewConfig;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class HomeActivity extends FragmentActivity implements SplashListener {

    private static final String TAG = HomeActivity.class.getSimpleName();

    /**
     * Used both when onPollTick asks the user center for a result and when onActivityResult
     * matches that result, so both uses must keep the same value.
     */
    public static final int REQUEST_CODE_LOGIN = 70;

    /**
     * 页面内容的根容器：取 content 下的第一个 ViewGroup，没有时使用 content 本身。
     */
    private ViewGroup contentContainer;

    /**
     * Assigned in onCreate before initViews runs. Most calls below pass activityRef.get(),
     * including the splash start and the receiver registration inside initViews.
     */
    public WeakReference<HomeActivity> activityRef;

    /**
     * Counts page selections only while the loaded config has a positive tab click interval; it
     * goes back to zero each time it reaches that interval.
     */
    private int tabClickCount = 0;

    @Nullable
    public TabPagerView pageView;
    /**
     * The first onResume skips the splash re-check, because initViews has already started a
     * splash.
     */
    public boolean firstResume = true;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Runnable pollRunnable;
    private Runnable tickRunnable;
    /**
     * Filled from the not-installed list response and drained by promptNextInstall, which removes
     * every record it visits.
     */
    private List<AppInstallRecord> noInstallList;

    /**
     * Milliseconds of visible time since the last poll tick. onPause adds to it, and schedulePoll
     * subtracts it from the 60-second period.
     */
    private long accumulatedTime = 0;
    /**
     * Set to the current time by onPollTick and reset to 0 when the newcomer claim finishes; a
     * value of 0 makes schedulePoll post its tick with no delay.
     */
    public long resumeTime;
    /**
     * Set only by onFinished, so markAppInitialized does nothing until the splash has finished.
     */
    private boolean tabsReady;
    /**
     * True between onShow and the following onFinished, so the content is shown only once per
     * splash.
     */
    private boolean splashPending;
    /**
     * Gates the refreshes done in onResume; only markAppInitialized sets it.
     */
    public boolean appInitialized;

    private FinishBroadcast finishReceiver;

    private long lastBackPressTime = 0;

    /**
     * Starts true and is replaced by the result of ScreenStatusChecker, which onFinished requests.
     */
    private boolean secureWindow = true;
    private boolean refreshEnabled = true;

    /***************************************************************************************
     *                                                                                     *
     *                                     重写的 Lifecycle                                 *
     *                                                                                     *
     ***************************************************************************************/

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A second instance launched on top of the task finishes at once. The return skips
        // initViews, so that instance starts no splash and registers no receiver.
        if (!isTaskRoot()) {
            finish();
            return;
        }

        // 设置 WeakReference
        activityRef = new WeakReference<>(this);

        // Must follow the activityRef assignment, because initViews starts the splash and
        // registers the exit receiver through activityRef.get().
        initViews(savedInstanceState);
    }

    /**
     * Acts only when preloaded is true. bindPageView dereferences pageView, which exists only
     * after showHomeContent has run, and markAppInitialized stays a no-op until onFinished has set
     * tabsReady.
     */
    private void onSessionReady(boolean preloaded) {
        if (!preloaded) return;

        UserCenterManager.getInstance().buildMenu(this);
        bindPageView();
        markAppInitialized();
    }

    /**
     * Posted 200 ms after onFinished rather than called directly.
     */
    private void initSdk() {
        SdkLoginManager.getInstance().bindShareCode(getApplicationContext());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the login request code that carries data is handled;
        // anything else is ignored here.
        if (requestCode == REQUEST_CODE_LOGIN && resultCode == RESULT_OK && data != null) {
            // A "reject" result only publishes the login state and skips the reward flow.
            if (data.getBooleanExtra("reject", false)) {
                UserCenterManager.getInstance().loginStateLiveData.setValue(true);
                return;
            }
            float count = data.getFloatExtra("count", 0.0F);
            String unit = data.getStringExtra("unit");
            // The reward ad is delayed 2 s, while the newcomer video screen and the check-in
            // screen are started at once. The label is the count with one decimal, so a count of
            // 2.5 with unit "g" shows "+2.5g".
            mainHandler.postDelayed(() -> showRewardAd(count, unit), 2000L);
            Intent resultIntent = new Intent(activityRef.get(), NewcomerRewardVideoActivity.class);
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            resultIntent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
            startActivity(resultIntent);
            CheckinActivity.start(activityRef.get(), 20001);
        }
    }

    @Override
    public void onDestroy() {
        // 取消正在注册的特定广播的注册
        unregisterExitReceiver();
        // 停止未安装应用的轮询
        if (pollRunnable != null && mainHandler != null) {
            mainHandler.removeCallbacks(pollRunnable);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelTick();
        // Adds this visit's visible time, so after resume the next tick waits only for the rest of
        // the 60 seconds.
        accumulatedTime += System.currentTimeMillis() - resumeTime;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 从后台回来时内容仍未显示，并且开屏页没有在展示，则重新展示开屏
        if (!firstResume) {
            // Re-runs the splash only when the content is still hidden and no splash activity
            // reports itself as created, which avoids stacking two splashes.
            if (contentContainer != null && contentContainer.getVisibility() != View.VISIBLE && !SplashActivity.created) {
                showInterstitial();
            }
        }
        firstResume = false;
        // Nothing here runs before markAppInitialized has set appInitialized.
        if (appInitialized) {
            if (refreshEnabled) schedulePoll();
            if (shouldRefreshCoins()) UserCenterManager.getInstance().fetchAccountInfo();
            if (shouldRefreshUser()) SdkLoginManager.getInstance().fetchUserInfo(getApplicationContext());
        }
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        // Changes the params in place before super applies them. Because secureWindow starts as
        // true, this only applies after the screen check has reported false.
        if (shouldSecureWindow() && !secureWindow && ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0)) {
            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
        super.onWindowAttributesChanged(params);
    }

    public boolean switchToPage(String url, String jumpId) {
        // Returns true only when the pager has pages and one of them matches the URL; otherwise
        // the caller is left to handle it. jumpId is not read.
        if (pageView != null && pageView.getPageSize() != 0) {
            int index = pageView.findIndexByUrl(url);
            if (index != -1) {
                pageView.setCurPage(index);
                return true;
            }
        }
        return false;
    }

    public void claimNewcomerReward(float rate, String unit) {
        // Calls Home/DoFirst. Whatever the outcome, onFinish zeroes resumeTime, so the next
        // schedulePoll fires its tick immediately.
        HttpRequest.get().setBaseUrl(ApiUrls.getWebServiceUrl())
                .setPath("Home/DoFirst")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean cacheHit) {
                        super.onFinish(cacheHit);
                        resumeTime = 0;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // Stays 0 when the response has no readable "coin" value; the statistics
                        // event is still sent.
                        int goldNum = 0;
                        try {
                            goldNum = data.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        QfqStatistics.create("npWindows")
                                .params("gold_number", goldNum)
                                .params("first_time", QfqPreferencesUtil.getBoolean(activityRef.get(), "is_first_show_newcomer_reward_dialog", true))
                                .params("np_event", "新人礼完成")
                                .send();

                        // The rate is shown with one decimal, so a rate of 3 shows as "3.0". The
                        // popup closes after the given time and bypasses the cache.
                        RewardPopupInfo info = new RewardPopupInfo().setTitle("新人奖励").setAdCode("np_award_feed").setCloseTime(3)
                                .setRewardCount(String.format(Locale.ENGLISH, "%.1f", rate)).setRewardUnit(unit).setNoCache(true);
                        // The login state is published only when the popup reports its result, so
                        // downstream observers wait for the popup to close.
                        RewardResultActivity.start(activityRef.get(), info, "newcomer_rewarad_success", (result) ->
                                UserCenterManager.getInstance().loginStateLiveData.setValue(true));
                        // Clears the flag under that key once the claim has succeeded.
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // A failed claim still publishes the login state, so the flow does not
                        // stall on network errors.
                        UserCenterManager.getInstance().loginStateLiveData.setValue(true);
                    }
                });
    }

    private void showRewardAd(float rate, String unit) {
        // A null config means a portrait "np_reward" slot and no skip of the video.
        RewardConfig rewardConfig = UserCenterManager.getInstance().getNavigationLiveData().getValue();
        // 是否以全屏视频代替激励视频
        boolean isFullVideo = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        // 不展示新人激励的广告，直接进行新人激励的操作
        if (rewardConfig != null && rewardConfig.isNoVideo4NewCommer()) {
            // This path claims directly, without loading any ad.
            claimNewcomerReward(rate, unit);
        } else {
            // A full-screen video uses the "np_fullscreen" slot in landscape; otherwise the
            // "np_reward" slot is used in portrait.
            AdSlotBuilder slotBuilder = new AdSlotBuilder().setSlotId(isFullVideo ? "np_fullscreen" : "np_reward")
                    .setLandscapeOrientation(isFullVideo).setEnabled(false);
            AdDisplayManager.loadVideoAd(activityRef.get(), slotBuilder, new VideoShowTitleCallback() {
                private String videoSource;

                @Override
                public void onVideoShow(String videoTitle) {
                    // Keeps the title, so onResponse can report it as the label together with the
                    // response string.
                    videoSource = videoTitle;
                    // 缓存信息流广告
                    AdCacheUtil.loadFeedAd(activityRef.get(), "np_award_feed");
                }

                @Override
                public void onResponse(boolean rewarded, String s) {
                    // Only a rewarded view triggers the claim; a non-rewarded close just publishes
                    // the login state.
                    if (rewarded) {
                        claimNewcomerReward(rate, unit);
                    } else {
                        UserCenterManager.getInstance().loginStateLiveData.setValue(true);
                    }

                    // Member labels are reported here only for the "npVideo" anchor; onShow
                    // reports them for "splash".
                    if ("npVideo".equals(SplashConfigLoader.getUserLabelAnchor())) {
                        setMemberFlag(s, videoSource);
                    }
                }

                // 在激励视频未播完成，终端用户提前关闭视频时被调用。
                @Override
                public void onVideoSkip() {
                    // On a skip, this same callback is registered again with VideoAdUtils instead
                    // of finishing the flow here.
                    VideoAdUtils.registerListener(this);
                }
            });
        }
    }

    public void showHomeContent() {
        // Each call replaces the pager with a new one, so pageView and its tabs are rebuilt every
        // time the content is shown.
        rebuildPageView();

        contentContainer.setVisibility(View.VISIBLE);
        // Posted so that the window background turns transparent only after the now-visible
        // container has been laid out.
        contentContainer.post(this::setTransparentBackground);

        // Controlled by the shouldPreloadAd hook, which returns true by default.
        if (shouldPreloadAd()) UserCenterManager.getInstance().detachActivity(activityRef.get());

        // Check for updates
        AppUpdater.getInstance().checkUpdate(activityRef.get(), false);
    }

    public void enableAutoRefresh() {
        setRefreshEnabled(true);
    }

    public void bindPageView() {
        // Requires pageView to be non-null, which holds only after showHomeContent has run at
        // least once.
        pageView.setupTabs(this);
    }

    @Override
    public void onShow(String className, String title, String label) {
        // Set before showHomeContent so that the following onFinished does not show the content a
        // second time.
        splashPending = true;
        // Reports labels here only when the anchor is "splash", mirroring the "npVideo" case in
        // showRewardAd.
        if ("splash".equals(SplashConfigLoader.getUserLabelAnchor())) {
            this.setMemberFlag(title, label);
        }
        this.showHomeContent();
    }

    @Override
    public void onFinished(int pageSize) {
        // If onShow already showed the content, this call skips it; the flag is then cleared
        // so only that one duplicate is skipped.
        if (!splashPending) this.showHomeContent();
        splashPending = false;
        tabsReady = true;
        if (pageView != null) {
            // Initialization counts only when the pager actually has pages; with zero pages,
            // appInitialized stays false and the resume refreshes stay off.
            if (pageView.getPageSize() > 0) this.markAppInitialized();
            pageView.setOnTabSelectedListener(this::onTabSelected);
        }

        // 获取未安装的应用列表并轮询
        if (shouldFetchNoInstall()) fetchNoInstallList();
        mainHandler.postDelayed(this::initSdk, 200);
        if (shouldShowFeedAd()) {
            // Runs only when a subclass overrides shouldShowFeedAd to return true.
            AdSdk.getAccount().setAccountKey(activityRef.get(), "YOUR_APP_KEY");
        }

        if (shouldSecureWindow()) {
            // The checker's answer is stored through setSecureWindow and then drives
            // onWindowAttributesChanged.
            ScreenStatusChecker.checkScreenStatus(getWindow().getAttributes(), HomeActivity.this::setSecureWindow);
        }
    }

    public void fetchNoInstallList() {
        // Stops the loop once the activity is going away, because promptNextInstall and the
        // refetches call back into this method.
        if (isDestroyed() || isFinishing()) return;
        HttpRequest.ofPath(null, "GetThreeDayNoInstallList")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    // 依次提示安装列表中仍未安装的应用，一次只提示一个
                    private void promptNextInstall(int delay) {
                        // Each run prompts for at most one app. Every visited record is removed,
                        // whether it was installed or prompted. For the list [A installed, B
                        // missing, C missing], A and B are removed and B is prompted; the next run
                        // prompts C; the run after that finds the list empty and schedules a new
                        // fetch.
                        if (HomeActivity.this.isDestroyed() || HomeActivity.this.isFinishing()) return;
                        if (AppInfoUtils.isAppInForeground(HomeActivity.this.getApplicationContext())) {
                            try {
                                Iterator<AppInstallRecord> iterator = noInstallList.iterator();
                                boolean prompted = false;
                                while (iterator.hasNext() && !prompted) {
                                    AppInstallRecord record = iterator.next();
                                    if (!AppInfoUtils.isInstalled(HomeActivity.this.getApplicationContext(), record.Package)) {
                                        DownloadInfo info = new DownloadInfo();
                                        info.name = record.Name;
                                        info.fileUrl = record.File_Address;
                                        info.packageName = record.Package;
                                        ApkInstaller.install(activityRef.get(), info, result -> onInstallResult(result));
                                        prompted = true;
                                    }
                                    iterator.remove();
                                }
                                // An empty list with nothing prompted means the current batch is
                                // used up, so the server list is fetched again after the delay;
                                // otherwise the prompt runnable is posted again.
                                if (!prompted && noInstallList.isEmpty()) {
                                    mainHandler.postDelayed(HomeActivity.this::fetchNoInstallList, delay);
                                } else {
                                    mainHandler.postDelayed(pollRunnable, delay);
                                }
                            } catch (Exception e) {
                                // 忽略本次提示
                            }
                        } else {
                            // While the app is in the background, no prompt is shown and the same
                            // runnable is simply posted again after the delay.
                            mainHandler.postDelayed(pollRunnable, delay);
                        }
                    }

                    private void onInstallResult(int result) {
                        // A -1 result cancels the pending prompt and posts it at once, so the next
                        // app is offered without waiting.
                        if (result == -1) {
                            mainHandler.removeCallbacks(pollRunnable);
                            mainHandler.post(pollRunnable);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject data) {
                        super.onResponse(data);
                        try {
                            Response<AppInstallBatch> response = (Response<AppInstallBatch>) QfqStringUtil.fromJson(
                                    data != null ? data.toString() : null,
                                    new TypeToken<Response<AppInstallBatch>>() {
                                    }.getType());
                            // Only a status of 0 with a model continues; any other response, like
                            // a parse exception, ends the loop without a new fetch.
                            if (response != null && response.status == 0 && response.model != null) {
                                AppInstallBatch batch = response.model;
                                List<AppInstallRecord> list = batch.list;
                                if (batch.awakenSeconds == 0) {
                                    // A missing or zero interval defaults to 180 s, which gives a
                                    // delay of 180000 ms.
                                    batch.awakenSeconds = 180;
                                }
                                int delay = batch.awakenSeconds * 1000;
                                if (list != null && !list.isEmpty()) {
                                    // 去掉已经安装的应用
                                    for (int i = list.size() - 1; i >= 0; i--) {
                                        if (AppInfoUtils.isInstalled(HomeActivity.this.getApplicationContext(), list.get(i).Package)) {
                                            list.remove(i);
                                        }
                                    }
                                    if (list.size() > 0) {
                                        if (noInstallList == null) {
                                            noInstallList = new ArrayList<>();
                                        }
                                        noInstallList.clear();
                                        noInstallList.addAll(list);
                                        // The runnable is created once and keeps the delay from
                                        // that first response; later responses reuse it with the
                                        // delay they carry only for this post.
                                        if (pollRunnable == null) {
                                            pollRunnable = () -> promptNextInstall(delay);
                                        }
                                        mainHandler.postDelayed(pollRunnable, delay);
                                    }
                                }
                                // When nothing is left to prompt, the list is fetched again after
                                // the delay instead of posting the prompt runnable.
                                if (noInstallList == null || noInstallList.isEmpty()) {
                                    mainHandler.postDelayed(HomeActivity.this::fetchNoInstallList, delay);
                                }
                            }
                        } catch (Exception e) {
                            // 解析失败时放弃本次轮询
                        }
                    }
                });
    }

    private void onTabSelected(int position) {
        onPageSelected(position);
    }

    public void onPageSelected(int position) {
        KeyboardUtils.hideSoftInput(activityRef.get());
        // The config, and with it the tab click counting, is loaded only when the SDK holder
        // reports ready.
        if (ServiceLocator.getSdkHolder().isReady()) SplashConfigLoader.load(this::onConfigLoaded);
    }

    @Nullable
    public IQfqModule getCurrentModule() {
        // Returns null when there is no pager; otherwise returns the module of the current page.
        return pageView != null ? pageView.getModule(pageView.getCurPageIndex()) : null;
    }

    public void markAppInitialized() {
        // Runs at most once and only after onFinished; the first-show preference and the init
        // statistics are therefore written once.
        if (!tabsReady || appInitialized) return;
        appInitialized = true;
        QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
        QfqStatistics.create("app_init_w").params("init_state_w", "进入主页展示").send();
    }

    /***************************************************************************************
     *                                                                                     *
     *                                     重写的交互跳转                                   *
     *                                                                                     *
     ***************************************************************************************/

    /**
     * Tab 点击次数达到配置的间隔时调用
     */
    public void onClickLimitReached() {
    }

    // 调整 tab
    public boolean openPageOrWeb(String url) {
        // 这是一个 tab
        if (pageView != null) {
            // Switches tabs only for an index within range that is not the current page. Selecting
            // the current tab, or an unknown URL, falls through to the web checks below.
            int index = pageView.getTmpPosition(url);
            if (index >= 0 && index < pageView.getPageSize()) {
                if (index != pageView.getCurPageIndex()) {
                    pageView.setCurPage(index);
                    return true;
                }
            }
        }

        // 这是一个网页
        WebViewConfig webViewConfig = new WebViewConfig();
        // Only these three keys map to web pages; the subtitle holds the page address, built from
        // the static site URL.
        if ("qfq_web_idiom".equals(url)) {
            webViewConfig.setTitle("猜成语").setSubtitle(ApiUrls.getStaticSiteUrl() + "game/idiom").setStatusbarColor("#4e01d3").setHasRefresh(false);
        } else if ("qfq_web_scrapcard".equals(url)) {
            webViewConfig.setTitle("刮刮卡").setSubtitle(ApiUrls.getStaticSiteUrl() + "game/scratchcard").setStatusbarColor("#f76a1a").setHasRefresh(false);
        } else if ("qfq_web_lucky_turntable".equals(url)) {
            webViewConfig.setSubtitle(ApiUrls.getStaticSiteUrl() + "game/turntable").setStatusbarColor("#ffffff").setHasRefresh(false);
        }

        // Any other key leaves the subtitle empty, so the method returns false and opens nothing.
        if (TextUtils.isEmpty(webViewConfig.getSubtitle())) return false;
        WebNavigator.openPage(activityRef.get(), webViewConfig);
        return true;
    }

    public void setRefreshEnabled(boolean enabled) {
        // Enabling schedules a poll at once; disabling only cancels the pending tick and keeps the
        // accumulated time.
        this.refreshEnabled = enabled;
        if (refreshEnabled) schedulePoll();
        else cancelTick();
    }

    private void setSecureWindow(boolean isSecure) {
        this.secureWindow = isSecure;
    }

    private void rebuildPageView() {
        // Any TabPagerView children already in the container are removed before the new one is
        // added at full size. Each call also registers one more EventReporter with the login
        // manager.
        pageView = new TabPagerView(activityRef.get());
        final int pageCount = contentContainer.getChildCount();
        if (pageCount > 0) {
            for (int i = 0; i < pageCount; i++) {
                if (contentContainer.getChildAt(i) instanceof TabPagerView) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams vg = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        pageView.setLayoutParams(vg);
        contentContainer.addView(pageView);
        SdkLoginManager.getInstance().addCallback(new EventReporter(this));
    }

    /***************************************************************************************
     *                                                                                     *
     *                                 初始化 内部函数                                     *
     *                                                                                     *
     ***************************************************************************************/

    public static class FinishBroadcast extends BroadcastReceiver {
        /**
         * Any broadcast with this action that reaches a registered receiver finishes the activity
         * it holds.
         */
        public static final String EXIT_ACTION = "EXIT_APP";
        private final WeakReference<Activity> activityRef;  // 使用弱引用持有 Activity

        public FinishBroadcast(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Checks the action again, even though the filter already limits it, so another action
            // cannot finish the activity.
            if (intent != null && EXIT_ACTION.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();  // 结束掉对应的 Activity
                    // Called right after finish so the exit plays without a transition animation.
                    activity.overridePendingTransition(0, 0); // 取消过渡动画
                }
            }
        }
    }

    private void registerExitReceiver() {
        IntentFilter filter = new IntentFilter(FinishBroadcast.EXIT_ACTION);
        // Called from initViews, so a non-root instance that returned early never registers a
        // receiver.
        finishReceiver = new FinishBroadcast(activityRef.get());
        ReceiverUtil.registerReceiver(activityRef.get(), finishReceiver, filter, false);
    }

    private void unregisterExitReceiver() {
        // Skips the call when no receiver was registered, as happens for an instance that finished
        // in onCreate.
        if (finishReceiver != null) unregisterReceiver(finishReceiver);
    }

    private void setTransparentBackground() {
        Window window = getWindow();
        // Called only once the content is visible, so until then the window keeps the background
        // from the layout theme.
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /***************************************************************************************
     *                                                                                     *
     *                               初始化 启动页面 轮询 机制                               *
     *                                                                                     *
     ***************************************************************************************/

    @Override
    public void onBackPressed() {
        // Two presses less than 1000 ms apart send the task to the back instead of finishing, so
        // the activity stays alive. Presses at 0 ms and 800 ms send it back; a second press at
        // 1500 ms shows the toast again.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastHelper.showShortToast(activityRef.get(), "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    private void cancelTick() {
        if (tickRunnable != null) mainHandler.removeCallbacks(tickRunnable);
    }

    private void schedulePoll() {
        // Cancels first, so at most one tick is ever pending.
        cancelTick();
        if (tickRunnable == null) tickRunnable = this::onPollTick;
        // The delay is what is left of 60 s of visible time, never below zero: 45000 ms
        // accumulated gives a 15000 ms delay, and a zero resumeTime gives an immediate tick.
        long counter = resumeTime != 0 ? Math.max(0L, 60000L - accumulatedTime) : 0;
        mainHandler.postDelayed(tickRunnable, counter);
    }

    private void onPollTick() {
        // The result of this request comes back through onActivityResult under REQUEST_CODE_LOGIN.
        UserCenterManager.getInstance().requestActivityResult(activityRef.get(), REQUEST_CODE_LOGIN);
        // 重置计时器
        accumulatedTime = 0;
        resumeTime = System.currentTimeMillis();
        // 安排下一次轮询
        schedulePoll();
    }

    /***************************************************************************************
     *                                                                                     *
     *                           初始化 覆盖/待被覆盖 的方法                                   *
     *                                                                                     *
     ***************************************************************************************/

    public abstract int getLayoutId();

    public void initViews(@Nullable Bundle savedInstanceState) {
        // The content root is the first child of android.R.id.content when that child is a
        // ViewGroup; otherwise the content view itself is used.
        setContentView(getLayoutId());
        ViewGroup decor = (ViewGroup) findViewById(android.R.id.content);
        if (decor.getChildCount() > 0) {
            View rootView = decor.getChildAt(0);
            if (rootView instanceof ViewGroup) {
                contentContainer = (ViewGroup) rootView;
            }
        }

        if (contentContainer == null) contentContainer = decor;
        SdkLoginManager.getInstance().addCallback(new ResultCallback() {
            @Override
            public void onResult(boolean isSuccess) {
            }

            @Override
            public void onFailure(String message) {
                // Empty failure messages are dropped; any other message is sent as a start-failure
                // statistic. Success is ignored.
                if (StringUtils.isEmpty(message)) {
                    return;
                }
                QfqStatistics.create("appfailstart_function").params("appfailstart_function_desc", message).send();
            }
        });
        // The splash starts first and the content stays invisible until onShow or
        // onFinished calls showHomeContent.
        showInterstitial();
        // Stays invisible until onShow or onFinished calls showHomeContent; onResume re-runs the
        // splash while it remains hidden.
        contentContainer.setVisibility(View.INVISIBLE);
        registerExitReceiver();
    }

    // 上报会员标签
    public void setMemberFlag(String title, String label) {
        // Sends only with a non-empty title and when isMemberLoggedIn returns true, which it does
        // not by default. The value joins title and label with a bar, so title "t" with a null
        // label sends "t|".
        if (!TextUtils.isEmpty(title) && isMemberLoggedIn()) {
            HttpRequest.getWithPath(ApiUrls.getWebServiceUrl(), "Home/SetMemberFlag")
                    .addParam("type", 1)
                    .addParam("value", String.format("%s|%s", TextUtils.isEmpty(title) ? "" : title, TextUtils.isEmpty(label) ? "" : label))
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    });
        }
    }

    // 是否需要对窗口加密，默认进行加密
    public boolean shouldSecureWindow() {
        // Read by both onWindowAttributesChanged and onFinished.
        return true;
    }

    // 是否设置广告 SDK 的账号
    public boolean shouldShowFeedAd() {
        // When true, onFinished sets the ad SDK account key.
        return false;
    }

    // 恢复页面时是否刷新金币等数据
    public boolean shouldRefreshCoins() {
        // Read in onResume, and only after appInitialized is set.
        return true;
    }

    // 恢复页面时是否刷新用户数据
    public boolean shouldRefreshUser() {
        // Read in onResume, and only after appInitialized is set.
        return false;
    }

    // 显示主页内容时是否通知用户中心
    public boolean shouldPreloadAd() {
        // Read by showHomeContent before it runs the update check.
        return true;
    }

    // 是否需要轮询获取未安装的应用
    public boolean shouldFetchNoInstall() {
        // When true, onFinished starts the not-installed list loop.
        return false;
    }

    public void showInterstitial() {
        // 注册监听器-监听开屏的消失
        SplashManager.getInstance().addListener(activityRef.get());
        SplashManager.startSplash(activityRef.get());
    }

    public void setSessionReady(boolean preloaded) {
        // Public entry point that forwards to onSessionReady, which acts only when preloaded is
        // true.
        onSessionReady(preloaded);
    }

    private void onConfigLoaded(AppConfig config) {
        if (config != null) {
            int interval = config.getTabClickInterval();
            // With an interval of 3, every third counted selection calls onClickLimitReached and
            // resets the count. A null config or an interval of zero or less counts nothing.
            if (interval > 0) {
                tabClickCount++;
                if (tabClickCount >= interval) {
                    tabClickCount = 0;
                    onClickLimitReached();
                }
            }
        }
    }

    // 是否上报会员标签
    public boolean isMemberLoggedIn() {
        // Defaults to false, which makes setMemberFlag send nothing unless a subclass overrides
        // this.
        return false;
    }
}
