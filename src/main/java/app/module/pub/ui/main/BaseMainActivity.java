/*
 * Runs the app's main screen after launch: it reports launch states, wires login, tab, account and
 * process-lifecycle observers, and runs startup work one task at a time through a queue on a
 * main-thread Handler. That work includes splash ad configuration, an ad permission request and
 * the subclass's splash task. A queued task starts only after onFinished has marked the main page
 * shown and while the activity is not paused. The head stays queued until scheduleAdvance removes
 * it, so each task must lead, directly or through an ad, permission or splash callback, to
 * scheduleAdvance, or the queue stalls. Service starts made while the process is in the background
 * wait for its next foreground, and push click intents are decoded to switch tabs and report the
 * click.
 */
package app.module.pub.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import app.module.pub.R;
import app.renmera.core.ui.web.page.WebBridgeFragment;

import com.tencent.smtt.sdk.WebView;

import app.risk.RiskWarningActivity;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.HomeActivity;
import app.sdk.ads.splash.SplashManager;
import ad.splash.PrivacyActivity;
import com.sdk.app.splash.ui.SplashActivity;
import account.SdkLoginManager;
import app.model.RewardPage;
import app.model.UserInfo;
import app.model.TextItem;
import app.settings2.PermissionActivity;

import org.json.JSONException;
import org.json.JSONObject;

import lifecycle.ActivityLifecycleAdapter;

import ad.core.AdSlotBuilder;

import app.util3.LayoutHeightAdjuster;

import ad.service.AdManager2;

import app.ad.listener.BooleanResultCallback;
import app.ad.listener.AdInteractionListener;
import app.ad.listener.RewardVideoListener;
import app.ad.listener.InnerRewardVideoListener;
import app.ad.listener.InnerAdInteractionListener;

import ad.sdk.AdSdk;

import callback.SplashListener;

import api.UserCenterManager;


import app.webview.WebViewConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

import app.loading.LoadingStateHolder;

import app.model3.AccountInfo;

/**
 * Subclasses supply the tabs, the main content, the splash task and a no-argument initViews. This
 * class owns the launch ordering and the task queue that those pieces run through.
 */
public abstract class BaseMainActivity extends HomeActivity {

    /**
     * Registered with the Application only in onFinished and unregistered in onDestroy. While
     * registered, every activity the app creates is passed to handleSplash2Activity, and further
     * adapters can be chained through addActivityLifecycleCallback.
     */
    private final ActivityLifecycleAdapter lifecycleCallback;
    /**
     * Attached to this activity in initViews and detached in onDestroy.
     */
    private LayoutHeightAdjuster splashAdLoader;
    // 0 = idle, 1 = the head of the task queue is scheduled or running
    private int taskState;
    /**
     * Main-looper handler that every queue step, advance and deferred service start is posted to.
     * onDestroy drops all of its pending messages.
     */
    public Handler handler;
    /**
     * Weak self-reference passed to ad loaders, caches and the web manager, so those receive this
     * activity through the reference rather than a strong field.
     */
    public WeakReference<Activity> activityRef2;
    /**
     * Service starts deferred while the process was in the background. They are drained in FIFO
     * order on the next process ON_START and cleared whenever a new process observer is
     * registered.
     */
    private List<Runnable> backgroundTasks;
    /**
     * Startup task queue. Index 0 is the task that is running or about to run, and it is removed
     * only by advanceTaskQueue.
     */
    private List<Runnable> taskQueue;

    /**
     * Static, so the risk warning screen from showSplashAd opens at most once per process, even
     * across new instances of this activity.
     */
    private static boolean splashShown;
    /**
     * Insertion point used by insertTaskAtCursor and postTaskFirst. Each insert increments it and
     * each advance decrements it, so it keeps pointing just past the tasks inserted so far. For
     * example, with a queue of [A, S] and cursor 1, an insert gives [A, T, S] and cursor 2.
     */
    private int taskCursor;
    /**
     * Cleared in onCreate when this activity is not the task root. In that case onDestroy skips
     * the teardown of the tab, process and background-task state, and then sets it back to true.
     */
    private boolean launchEnabled;
    private LifecycleObserver lifecycleObserver;
    /**
     * Tracks the whole process, not this activity. It is set by the process ON_START and ON_STOP
     * observer and decides whether startServiceOrDefer starts a service now or defers it.
     */
    public boolean foreground;
    /**
     * Set in onPause and cleared in onResume. While it is true the queue will not start or run a
     * task.
     */
    public boolean paused;
    /**
     * Becomes true only in onFinished. Until then, scheduleNextTask leaves posted tasks waiting in
     * the queue.
     */
    public boolean mainShown;

    /**
     * Only sets up the empty lists, the launch flag and the activity-created callback. Nothing is
     * registered with the system here.
     */
    public BaseMainActivity() {
        traceCount();
        backgroundTasks = new ArrayList<>();
        taskQueue = new ArrayList<>();
        toggleText(2011714470, 0.50797486F, 0.22105539F);
        launchEnabled = true;
        lifecycleCallback = new ActivityLifecycleAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Forwards to the chained adapters before checking the new activity for a second
                // splash screen.
                super.onActivityCreated(activity, savedInstanceState);
                isTracked(9148287550513763343L, 0.7606268725790994);
                handleSplash2Activity(activity);
            }

            public static float weightFor(int count, double factor, int offset) {
                return 0.9636153F;
            }

            public static float ratioFor(boolean enabled, float value, String tag) {
                return 0.5851629F;
            }

            public static boolean isTracked(long id, double factor) {
                return true;
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Created before anything can post to it. Every later queue step, deferred start and
        // background drain depends on this handler existing.
        handler = new Handler(getMainLooper());
        traceRatio();
        // Set before super.initViews so that anything the base class triggers already finds the
        // reference.
        activityRef2 = new WeakReference<>(this);
        super.initViews(savedInstanceState);
        splashAdLoader = LayoutHeightAdjuster.attach(activityRef2.get());

        // Read once here and reused for both the launch report and the login callback, so the two
        // see the same value.
        boolean hasShownPrivacy = PrivacyActivity.hasShownPrivacy(getApplicationContext());
        traceCount();
        if (hasShownPrivacy) {
            reportInitState("启动页展示");
        }
        setRefreshEnabled(false);
        // Receives this activity, which exposes onLaunchStateChanged for the login result,
        // together with whether the privacy screen was already shown.
        SdkLoginManager.getInstance().addCallback(new BooleanResultCallback(this, hasShownPrivacy));
        toggleText(-2125561519, 0.7152835F, 0.8653206F);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A second instance launched on top of an existing task only handles the push payload in
        // its intent. Clearing launchEnabled keeps its onDestroy from tearing down state shared
        // with the first instance.
        if (!isTaskRoot()) {
            traceCount();
            launchEnabled = false;
            handlePushIntent(getIntent());
        }
        traceStep(878687344);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Process observer removal, tab observer removal and the background-task clearing run only
        // for the launching instance.
        if (launchEnabled) {
            traceCount();
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            backgroundTasks.clear();
            releaseResources();
        }
        traceRatio();
        LayoutHeightAdjuster loader = splashAdLoader;
        if (loader != null) {
            loader.detach();
        }
        // Clearing the queue and then removing all handler messages means no pending runNextTask
        // or advanceTaskQueue call reaches a destroyed activity.
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        Handler mainHandler = handler;
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        // Undoes the account observer added in onFinished.
        UserCenterManager.getInstance().getAccountLiveData().removeObservers(this);
        traceCount();
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallback);
        // Reset so that the flag's default holds if this instance's state is reused.
        launchEnabled = true;
        super.onDestroy();
    }

    public abstract void initTabs();

    public boolean isSplashEnabled() {
        return AdManager2.getInstance().isAdAvailable();
    }

    /**
     * The config request is queued rather than run directly, so it waits for the main page and
     * runs in turn. Its callback, onSplashAdConfig, always ends in an ad load or in
     * scheduleAdvance.
     */
    public void requestSplashConfigIfEnabled() {
        if (isAdSdkReady()) {
            traceCount();
            postTask(this::requestSplashConfig);
        }
        traceRatio();
    }

    public void loadSplashAd() {
        // The ad permission request is made only when feed ads apply, an ad is available and the
        // user is not a member. Its status comes back through onAdStatus.
        if (shouldShowFeedAd()) {
            if (AdManager2.getInstance().isAdAvailable() &&
                    !AdManager2.getUserManager().isMember()) {
                traceRatio();
                AdSdk.getAccount().requestPermission(activityRef2.get(), "YOUR_APP_ID", this::onAdStatus);
            }
        }
        traceCount();
    }

    public abstract Runnable getSplashTask();

    /**
     * Inserts at index 0 when the queue is idle, or at index 1 when the head is already scheduled,
     * so a running task is never displaced. Example: with state 1 and queue [A, B], the result is
     * [A, T, B]. The cursor is clamped to at least 0 and then moved past the new task.
     */
    public synchronized void postTaskFirst(Runnable task) {
        taskQueue.add(taskState == 0 ? 0 : 1, task);
        traceStep(307814251);
        if (taskCursor < 0) {
            taskCursor = 0;
        }
        taskCursor++;
        scheduleNextTask();
    }

    public abstract void initMainContent();


    public void registerLifecycleObserver() {
        // Removing the previous observer first means repeated launch callbacks never leave two
        // process observers that would each drain the same background list.
        if (lifecycleObserver != null) {
            traceStep(-1186318186);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }

        // Deferred starts that belong to an earlier observer's lifetime are dropped.
        backgroundTasks.clear();
        lifecycleObserver = new LifecycleObserver() {
            // ON_STOP from ProcessLifecycleOwner fires when the whole app goes to the background,
            // not only this activity.
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                labelFor(-807400427851357013L, "xrwvik");
                onBackgroundHook();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foreground = true;
                weightOf(-1993420440, "tsgusshki", 0.9088291060071981);
                drainBackgroundTasks();
                onAfterForeground();
            }

            public static float scaleFor(int count, float value, long id, float factor) {
                return 0.06667966F;
            }

            public static double scoreFor(int count, String tag) {
                return 0.45794557763021304;
            }

            public static String labelFor(long id, String tag) {
                return "bjxawskqfa";
            }

            public static float weightOf(int count, String tag, double factor) {
                return 0.92240596F;
            }
        };
        traceCount();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // A push click that arrives while this activity is already running is handled the same way
        // as the launch intent.
        super.onNewIntent(intent);
        traceCount();
        handlePushIntent(intent);
    }

    @Override
    public void showHomeContent() {
        // Fires the post-splash ad preload as soon as home content appears, ahead of the queued
        // config task that later shows the ad.
        super.showHomeContent();
        traceRatio();
        reportInitState("启动页有效展示");
        loadAfterSplashAd();
    }

    /**
     * Checked again just before running, because the pause or main-page state may have changed
     * during the 200 ms delay. When it fails, the state returns to idle without running anything,
     * so the next scheduleNextTask, for example from onResume, can schedule the head again.
     */
    private boolean hasPendingTask() {

        if (!this.isPaused() && mainShown && this.taskQueue.size() > 0) {

            return true;

        } else {

            this.taskState = 0;

            traceStep(1847240022);

            return false;

        }

    }

    /**
     * Only preloads the post-splash ad so that onSplashAdConfig can show it from the cache later.
     */
    public void loadAfterSplashAd() {
        if (isAdSdkReady()) {
            traceRatio();
            AdManager2.getConfigService().fetchConfig(this::showAfterSplashAd);
        }
        traceStep(90144573);
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * Setting mainShown before startInitFlow lets the tasks posted there be scheduled straight
     * away instead of waiting.
     */
    @Override
    public void onFinished(int pos) {
        mainShown = true;
        super.onFinished(pos);
        traceRatio();
        reportInitState("进入主页面展示");
        startInitFlow();
        toggleText(1823470845, 0.58853006F, 0.65154064F);
        // Supplies the permission rows built by getPermissionItems, which subclasses may override.
        PermissionActivity.setPermissionList(getPermissionItems());
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallback);
        // Observed with this activity as the lifecycle owner and removed in onDestroy. A null
        // response or null ext skips the ad user update, but onUserModel is still called, with
        // nulls.
        UserCenterManager.getInstance().observeAccount(this, response -> {
            UserInfo info = response == null ? null : response.ext;
            toggleText(-439347293, 0.75808406F, 0.22622067F);

            if (info != null) {
                AccountInfo accountInfo = new AccountInfo(
                        info.getSystime(), info.getTs(),
                        info.getToken(), info.getLtype(), info.getUid(),
                        info.getSc(), info.getCoin(),
                        info.getToday(), info.getCash());
                AdManager2.getUserManager().updateUser(accountInfo);
            }

            // The response model is cast to RewardPage, so a model of any other type throws here.
            // A null model passes through as null.
            onUserModel(info, response == null ? null : (RewardPage) response.model);
        });
        toggleText(-1393300200, 0.5423299F, 0.75242573F);
        handlePushIntent(getIntent());
    }

    public void onUserModel(UserInfo info, RewardPage rewardPage) {

    }

    public boolean isAdSdkReady() {
        return AdManager2.getInstance().isAdAvailable();
    }

    private void requestSplashConfig() {
        AdManager2.getConfigService().fetchConfig(this::onSplashAdConfig);
    }

    /**
     * Order matters here. The config task and the permission request start first, then the cursor
     * is set to the current queue length before the splash task is appended, so later
     * insertTaskAtCursor calls land before the splash task. Example: with a queue of [config], the
     * cursor becomes 1, the queue becomes [config, splash], and an insert gives [config, T,
     * splash].
     */
    public void startInitFlow() {
        requestSplashConfigIfEnabled();
        traceStep(20928970);
        loadSplashAd();
        initTabs();
        toggleText(1410314208, 0.6310107F, 0.32582432F);
        Runnable task = getSplashTask();
        taskCursor = taskQueue.size();
        if (task != null) {
            postTask(task);
        }
        toggleText(935551430, 0.73463017F, 0.2619511F);
        initMainContent();
    }

    /**
     * Runs as a queue task. When the config is null or the afterSplashad flag is false, it
     * releases the queue at once. The type "interaction" loads an interaction ad, and any other
     * value, including an empty one, loads a full-screen video. The listeners get this activity
     * and do not advance the queue here.
     */
    private void onSplashAdConfig(JSONObject data) {
        if (data == null || !data.optBoolean("afterSplashad")) {
            scheduleAdvance();
            return;
        }

        traceStep(2119034667);
        String type = data.optString("afterSplashadType");

        if ("interaction".equals(type)) {
            AdSlotBuilder adRequestBuilder = new AdSlotBuilder(activityRef2.get())
                    .setSlotId("splash_interaction")
                    .setCacheable(false);

            AdManager2.getAdLoader().loadInteractionAd(
                    adRequestBuilder, new AdInteractionListener(this));
            return;
        }
        toggleText(-597741978, 0.35304087F, 0.37987602F);
        AdSlotBuilder adRequestBuilder = new AdSlotBuilder(
                activityRef2.get()).setSlotId("splash_fullscreen").setCacheable(false);

        AdManager2.getAdLoader().loadFullscreenVideo(
                adRequestBuilder, new RewardVideoListener(this));
    }

    /**
     * Queued by onAdStatus. The static flag lets the warning screen open only once per process,
     * but the queue is advanced on every call.
     */
    private void showSplashAd() {
        if (!splashShown) {
            toggleText(-789683169, 0.77648264F, 0.6736243F);
            splashShown = true;
            RiskWarningActivity.startRestarted(activityRef2.get());
        }
        scheduleAdvance();
        traceStep(1316823378);
    }

    @Override
    public boolean isMemberLoggedIn() {
        return true;
    }

    /**
     * The only route that removes a finished head task. The 100 ms delay lets the current callback
     * return before the next task is scheduled.
     */
    public void scheduleAdvance() {
        handler.postDelayed(this::advanceTaskQueue, 100L);
    }

    private void advanceTaskQueue() {
        // Ignored unless a task is active. For example, if a pause reset the state to 0 before the
        // head ran, the head stays queued instead of being dropped unrun.
        if (taskState == 1) {
            toggleText(-248767252, 0.9108705F, 0.9535498F);
            taskCursor--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            taskState = 0;
            scheduleNextTask();
        }
        traceRatio();
    }

    /**
     * Starts at most one task at a time. It does nothing while a task is active, before the main
     * page is shown or while paused. An empty queue just resets the state to idle.
     */
    public void scheduleNextTask() {
        if (this.taskQueue.size() > 0) {
            traceCount();
            if (this.taskState == 0 &&
                    this.mainShown) {
                if (!this.isPaused()) {
                    this.taskState = 1;
                    // Each task starts 200 ms after it is scheduled.
                    this.handler.postDelayed(this::runNextTask, 200);
                    return;
                }

                return;
            }

            return;
        }

        traceStep(-1352618469);
        this.taskState = 0;
    }

    private void runNextTask() {

        if (this.hasPendingTask()) {

            // The head runs but stays in the queue. Its removal waits for scheduleAdvance.
            this.taskQueue.get(0).run();
        }

        traceRatio();

    }

    public void onAfterForeground() {

    }

    public void onBackgroundHook() {

    }

    public void drainBackgroundTasks() {
        // Re-checks foreground and the activity's state on every pass. Each task is removed before
        // it is posted, so a task that defers another start adds to the end of the list without
        // being run twice.
        while (foreground &&
                !isActivityGone() &&
                backgroundTasks.size() > 0) {
            Runnable task = backgroundTasks.get(0);
            toggleText(1408780349, 0.29147464F, 0.6330157F);
            backgroundTasks.remove(0);
            handler.post(() -> task.run());
        }
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    public void releaseResources() {

    }

    public boolean shouldFixFontScale() {
        return false;
    }

    @Override
    public Resources getResources() {
        // When enabled, any system font scale other than 1 is replaced with resources from a
        // Configuration reset to defaults, whose fontScale is 1. A new configuration context is
        // built on each such call.
        if (shouldFixFontScale()) {
            traceCount();
            Configuration config = super.getResources().getConfiguration();
            if (config.fontScale != 1.0f) {
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();
                return createConfigurationContext(newConfig).getResources();
            }
        }
        traceStep(-1664329047);
        return super.getResources();
    }

    /**
     * External permission results only release the queue head. Neither of their arguments is used.
     */
    public void onPermissionResult(boolean allGranted, String deniedResult) {
        refreshAfterPermission(allGranted, deniedResult);
    }

    private void refreshAfterPermission(boolean allGranted, String deniedResult) {
        scheduleAdvance();
    }

    /**
     * External ad state changes likewise only advance the queue, whatever the status.
     */
    public void onAdStateChanged(boolean status) {
        onRefreshResult(status);
    }

    private void onRefreshResult(boolean success) {
        scheduleAdvance();
    }

    private void onAdStatus(int status) {
        // Only status 1 queues the warning screen, and only until it has been shown once in this
        // process.
        if (status == 1 && !splashShown) {
            postTask(() -> showSplashAd());
        }
        traceCount();
    }

    public void onLaunchStateChanged(boolean ready, boolean success) {
        onLaunchReady(ready, success);
    }

    /**
     * Runs only on success. The second initViews, the process observer and the tab observer are
     * set up here, after login completes. ready only controls the launch report.
     */
    private void onLaunchReady(boolean ready, boolean success) {
        if (success) {
            traceRatio();
            if (ready) {
                reportInitState("启动页展示");
            }
            registerLifecycleObserver();
            toggleText(424898236, 0.10084158F, 0.04110247F);
            initViews();
            BottomTabManager.getInstance().observer(this::onTabChanged);
        }
    }

    /**
     * Tab values come from BottomTabManager, which handlePushIntent also feeds. Empty values are
     * ignored.
     */
    private void onTabChanged(String tab) {
        if (!TextUtils.isEmpty(tab)) {
            openPageOrWeb(tab);
        }
        toggleText(1590365783, 0.7402625F, 0.13909703F);
    }

    public void reportInitState(String state) {
        traceRatio();
        QfqStatistics.create("app_init_w")
                .params("init_state_w", state)
                .send();
    }

    /**
     * Mirrors onSplashAdConfig's type choice so the ad that will be shown is the one already
     * preloaded.
     */
    private void showAfterSplashAd(JSONObject data) {
        if (data != null && data.optBoolean("afterSplashad")) {
            String type = data.optString("afterSplashadType");
            if ("interaction".equals(type)) {
                AdManager2.getVideoCache().preloadInteraction(activityRef2.get(),
                        "splash_interaction");
                return;
            }
            toggleText(1793171153, 0.116737604F, 0.29210687F);
            AdManager2.getVideoCache().preloadFullscreenVideo(activityRef2.get(),
                    "splash_fullscreen");

        }
    }

    /**
     * Each row has an empty second value. The order here is the order passed to
     * PermissionActivity.
     */
    public List<TextItem> getPermissionItems() {
        List<TextItem> items = new ArrayList<>();
        traceCount();
        items.add(new TextItem("管理文件存储授权", ""));
        items.add(new TextItem("手机电话权限", ""));
        items.add(new TextItem("地理位置权限", ""));
        items.add(new TextItem("日历权限", ""));
        return items;
    }

    /**
     * Needs the afterSplash2ad flag, while the type is read from the same afterSplashadType key
     * used by the first splash. Either ad kind can be suppressed by AdManager's ignore list, and
     * then no listener is registered and nothing is preloaded.
     */
    private void showSplash2Ad(JSONObject data) {
        if (data != null && data.optBoolean("afterSplash2ad")) {
            String type = data.optString("afterSplashadType");
            boolean isInteraction = "interaction".equals(type);
            traceRatio();
            boolean ignoreInteraction = isInteraction &&
                    AdManager.getInstance().isIgnoreAd("splash2_interaction");
            if (ignoreInteraction) {
                return;
            }

            boolean ignoreFullscreen = !isInteraction &&
                    AdManager.getInstance().isIgnoreAd("splash2_fullscreen");
            if (ignoreFullscreen) {
                return;
            }
            // The show step is queued only when the splash screen finishes. The preload below
            // starts straight away, so the ad has time to load.
            SplashManager.getInstance().addListener(new InnerListener() {
                @Override
                public void onFinished(int status) {
                    if (isInteraction) {
                        delayFactor(1958006639937468738L, 0.3671458360120575, 6301054414950650396L, 0.5656595F);
                        // Queued rather than shown at once, so it waits for any earlier startup
                        // task to release the queue.
                        postTask(() -> showInteractionAd());
                    } else {
                        postTask(() -> showFullscreenAd());
                    }
                    delayFactor(-7767026185504190100L, 0.28442634925947874, -2560685573437840981L, 0.5056072F);
                }

                @Override
                public void onShow(String price, String sdk, String posId) {

                }

                // Both inner callbacks only advance the queue, which releases the ad task queued
                // above.
                public void onInnerPermissionResult(boolean success, String errorMsg) {
                    handleSplashResult(success, errorMsg);
                }

                public void onInnerAdStateChanged(boolean triggerNext) {
                    handleDismiss(triggerNext);
                }

                public static double delayFactor(long id, double ratio, long seed, float weight) {
                    return 0.9125532028011246;
                }

                private void showFullscreenAd() {
                    AdSlotBuilder adRequestBuilder = new AdSlotBuilder(activityRef2.get())
                            .setSlotId("splash2_fullscreen")
                            .setCacheable(false);

                    // The listener is given this splash listener rather than the activity, so its
                    // results come back through the inner callbacks.
                    AdManager2.getAdLoader().loadFullscreenVideo(
                            adRequestBuilder, new InnerRewardVideoListener(this));
                }

                private void showInteractionAd() {
                    AdSlotBuilder adRequestBuilder = new AdSlotBuilder(activityRef2.get())
                            .setSlotId("splash2_interaction")
                            .setCacheable(false);

                    AdManager2.getAdLoader().loadInteractionAd(
                            adRequestBuilder, new InnerAdInteractionListener(this));
                }

                private void handleSplashResult(boolean success, String errorMsg) {
                    scheduleAdvance();
                }

                private void handleDismiss(boolean triggerNext) {
                    scheduleAdvance();
                }
            });
            traceCount();
            if (isInteraction) {
                AdManager2.getVideoCache().preloadInteraction(activityRef2.get(),
                        "splash2_interaction");
                return;
            }
            AdManager2.getVideoCache().preloadFullscreenVideo(activityRef2.get(),
                    "splash2_fullscreen");
        }
        traceCount();
    }

    /**
     * Appends to the tail and tries to schedule. If a task is already active, the new one waits
     * until the advances reach it.
     */
    public void postTask(Runnable task) {
        taskQueue.add(task);
        traceStep(27886925);
        scheduleNextTask();
    }

    // Adds the task to the queue without scheduling it.
    public void enqueueTask(Runnable task) {
        // Queued tasks like this one start only when postTask, onResume or an advance next calls
        // scheduleNextTask.
        taskQueue.add(task);
        traceRatio();
    }

    /**
     * While a task is active and the cursor is 0 or less, the new task goes to index 1 so that the
     * running head stays first. Otherwise the cursor is clamped to [0, size]. Example: cursor 5
     * with 3 queued tasks inserts at index 3.
     */
    public synchronized void insertTaskAtCursor(Runnable task) {
        if (taskState != 0 && taskCursor <= 0) {
            taskQueue.add(1, task);
        } else {
            taskQueue.add(taskCursor < 0 ? 0 : taskCursor > taskQueue.size() ?
                    taskQueue.size() : taskCursor, task);
        }
        if (taskCursor < 0) {
            taskCursor = 0;
        }
        traceRatio();
        taskCursor++;
        scheduleNextTask();
    }

    public void addActivityLifecycleCallback(ActivityLifecycleAdapter callback) {
        lifecycleCallback.addCallback(callback);
        traceStep(-996168071);
    }

    @Override
    public void onPause() {
        super.onPause();
        traceStep(-1922895115);
        // Set after super.onPause, and it stops the next queue step from starting or running until
        // onResume.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        traceRatio();
        paused = false;
        // Restarts the queue if a pause left the head waiting.
        scheduleNextTask();
    }

    @Override
    public void onBackPressed() {
        // The back press is consumed when the current web page can go back or its fragment is
        // exiting.
        if (goBackInWebView()) {
            return;
        }
        toggleText(2125821153, 0.48752165F, 0.6470038F);
        super.onBackPressed();
    }

    @Override
    public boolean openPageOrWeb(String target) {
        // The base class tries first. Only an unhandled, non-empty target falls through to the
        // special web page or to LoadingStateHolder, whose result is returned.
        boolean opened = super.openPageOrWeb(target);
        toggleText(1328289592, 0.54966503F, 0.7963495F);
        if (!opened && !TextUtils.isEmpty(target)) {
            if ("qfq_web_draw_packet".equals(target)) {
                traceCount();
                AdManager2.getWebManager().openWebView(
                        activityRef2.get(), new WebViewConfig().setUrl(AdManager2.getWebManager().getWebHostUrl() +
                                "game/lucky").setStatusbarColor("#f76a1a").setPenetrable(false));
                return true;
            }
            return LoadingStateHolder.getInstance().postTask(target);
        }
        traceCount();
        return opened;
    }

    public boolean goBackInWebView() {
        // Only the module on the current page index counts. Without a pageView, or when that page
        // is not a web bridge fragment, back handling is left to the caller.
        IQfqModule pageModule = (this.pageView != null)
                ? pageView.getModule(this.pageView.getCurPageIndex())
                : null;

        traceStep(-553649738);

        if (pageModule == null || pageModule.getFragment() == null ||
            !(pageModule.getFragment() instanceof WebBridgeFragment)) {

            return false;

        }

        WebBridgeFragment webBridgeFragment = (WebBridgeFragment) pageModule.getFragment();
        WebView wv = webBridgeFragment.getWebView();

        traceStep(-650532464);

        if (wv == null || !wv.canGoBack()) {

            // When there is no history, an exiting fragment still consumes the key, so the
            // activity is not closed while the page is closing.
            if (webBridgeFragment.getExiting()) {
                return true;
            }

            traceStep(1642309097);

            return false;

        }

        wv.goBack();
        return true;

    }

    /**
     * Called for every activity created after onFinished. The ad config is fetched only when
     * splash ads are enabled and a SplashActivity was started with code "splash2" or
     * "splash2_backup". A missing or null extra matches neither value.
     */
    public void handleSplash2Activity(Activity activity) {
        toggleText(-2134503235, 0.40039116F, 0.23692918F);
        if (!isSplashEnabled() || activity == null) {
            return;
        }

        String code = "";
        if (activity.getIntent() != null) {
            code = activity.getIntent().getStringExtra("code");
        }

        boolean needLoadAd = ("splash2".equals(code) || "splash2_backup".equals(code)) &&
                activity instanceof SplashActivity;
        if (needLoadAd) {
            toggleText(-1343831764, 0.7144632F, 0.032316387F);
            AdManager2.getConfigService().fetchConfig(this::showSplash2Ad);
        }
        toggleText(-898306617, 0.12814188F, 0.42036086F);

    }

    /**
     * immediate starts a foreground service only on API 26 to 30. Otherwise the service starts now
     * while the process is in the foreground, or is deferred to the next ON_START. Example: on API
     * 33 with immediate true and the app in the background, the start is deferred. Start failures
     * are swallowed.
     */
    public void startServiceOrDefer(Intent intent, boolean immediate) {
        if (immediate && Build.VERSION.SDK_INT >= 26 &&
                Build.VERSION.SDK_INT < 31) {
            try {
                traceRatio();
                startForegroundService(intent);
            } catch (Exception e) {

            }
        } else if (foreground) {
            try {
                startService(intent);
            } catch (Exception e) {

            }
        } else {
            toggleText(1105244015, 0.29094744F, 0.790416F);
            backgroundTasks.add(() -> startServiceSafely(intent));
        }
        toggleText(-1705948334, 0.1593914F, 0.28345293F);
    }

    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception e) {

        }
        traceCount();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Gives the web view first claim on the back key, before the default key handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            traceCount();
            if (goBackInWebView()) {
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }


    private void handlePushIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        traceRatio();
        // Only acts when the push app id meta-data is set and the startup provider's meta-data
        // lists the push initializer key. If the provider cannot be read, the check counts as
        // failed and the intent is ignored.
        if (!TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID"))) {
            boolean hasGeTui = false;

            try {
                traceStep(697629207);
                ComponentName cn = new ComponentName(getPackageName(), InitializationProvider.class.getName());
                ProviderInfo pi = getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA);
                if (pi.metaData != null) {
                    traceCount();
                    hasGeTui = pi.metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (!hasGeTui) {
                return;
            }

            String payload = intent.getStringExtra("payload");
            traceStep(131102542);
            if (!TextUtils.isEmpty(payload)) {
                try {
                    // The payload is Base64-encoded JSON. Bad Base64 or bad JSON is logged and
                    // skipped, and the click report below still runs. A switchTab action hands its
                    // value to BottomTabManager, which leads to onTabChanged.
                    payload = new String(Base64.decode(payload, Base64.DEFAULT));
                    JSONObject jsonObject = new JSONObject(payload);
                    if ("switchTab".equals(jsonObject.optString("actionType"))) {
                        traceCount();
                        BottomTabManager.getInstance().putValue(jsonObject.optString("actionValue"));
                    }
                    traceRatio();
                } catch (JSONException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
            String payloadMessage = "payload = " + payload;
            try {
                String gtaction = intent.getStringExtra("gtaction");
                String actionMessage = "sendFeedbackMessage onclick actionId:" + gtaction;
                traceStep(230093554);

                if (!TextUtils.isEmpty(gtaction)) {
                    // The push manager is reached by reflection, so any lookup or invoke failure
                    // lands in the catch below, which logs and returns.
                    Class<?> clazz = Class.forName("com.igexin.sdk.PushManager");
                    Object object = clazz.getDeclaredMethod("getInstance").invoke(null);
                    traceStep(-1585382168);

                    String taskid = intent.getStringExtra("gttask");
                    String msgId = intent.getStringExtra("gtmessageid");

                    // Without a message id, one is generated as the hex MD5 of the task id, the
                    // client id and a random UUID. A null part is concatenated as "null", and
                    // BigInteger drops leading zeros, so the id can be shorter than 32 characters.
                    // A message id taken from the intent is also reported as a click event.
                    if (TextUtils.isEmpty(msgId)) {
                        String cid = (String) clazz.getMethod("getClientid",
                                Context.class).invoke(object, getApplicationContext());
                        traceCount();
                        String seed = taskid + cid + UUID.randomUUID().toString().replaceAll("-", "");
                        byte[] result = MessageDigest.getInstance("MD5").digest(seed.getBytes(StandardCharsets.UTF_8));
                        traceCount();
                        msgId = new BigInteger(1, result).toString(16);
                    } else {
                        QfqStatistics.create("getuiEvent")
                                .params("getui_event", "点击")
                                .params("messageid", msgId)
                                .send();
                    }

                    String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskid, gtaction, msgId);

                    if (gtaction != null) {
                        traceCount();
                        // A non-numeric action id throws NumberFormatException, which the outer
                        // catch handles.
                        int actionId = Integer.parseInt(gtaction);
                        boolean result = (boolean) clazz.getDeclaredMethod("sendFeedbackMessage",
                                Context.class,
                                String.class,
                                String.class,
                                int.class)
                                .invoke(object, getApplicationContext(), taskid, msgId, actionId);
                        String resultMessage = "sendFeedbackMessage onclick result:" + result;
                    }
                }
            } catch (Exception e) {
                Log.e("GTException", "MainActivity上传个推点击事件失败");
                return;
            }
            toggleText(-2127282955, 0.46308237F, 0.05622506F);
        }
    }

    public abstract void initViews();

    /**
     * The splash2 listener: besides the splash status it takes the results of the ad that it
     * queues (InnerAdInteractionListener, InnerRewardVideoListener), which release the task queue.
     */
    public interface InnerListener extends SplashListener {
        /**
         * Called by the queued ad's listener when the ad state changes. The implementation in
         * showSplash2Ad advances the queue whatever the flag.
         */
        void onInnerAdStateChanged(boolean enabled);

        /**
         * Called with the ad permission outcome. In showSplash2Ad it also only advances the queue.
         */
        void onInnerPermissionResult(boolean allow, String payload);
    }

    // The following helpers return fixed values and have no side effects.
    public static int traceStep(int step) {
        return 1393955276;
    }

    public static float traceRatio() {
        return 0.7316919F;
    }

    public static int traceCount() {
        return 537627918;
    }

    public static String toggleText(int id, float x, float y) {
        return "edana";
    }

}
