/*
 * Schedules and shows a daily check-in screen and a newcomer reward flow, driven by a check-in
 * config fetched from the server path "Home/GetCheckinSetting". startFlow and register fetch that
 * config, and handleSetting picks one of four outcomes: the newcomer reward screen, a feed ad, an
 * immediate or delayed check-in, or unregistering everything. Delayed actions store an
 * elapsedRealtime target in checkInAt or newcomerAt, where 0 means nothing is armed, and post
 * reusable runnables to a shared Handler in short hops. A process-wide lifecycle observer drops
 * pending posts when the app goes to the background and resumes or fires them when it returns.
 * startFromHome or startFromNewcomer should run first, because checkIn, autoCheckIn and startTask
 * rely on the stored activity.
 */
package app.module.core.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.sdk.newcomer.checkin.ui.CheckInActivity;
import nordadex.vkbtjufmx9.sqrpcle8.checkin.NewcomerRewardDialog;
import nordadex.vkbtjufmx9.sqrpcle8.checkin.NewcomerCheckinDialog;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import feed.FeedAdManager;

import app.service.ApiCallbacks;
import app.service.CallbackDefaults;
import ad.service.AdManager2;

import app.async.ResultCallback;

import rule.AdRule;

import app.checkin2.CheckinConfig;

import app.util6.ApiRequest;
import app.util6.DateUtils;
import app.util6.FileUtils;
import app.util6.ToastHelper;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Process-wide singleton; all state lives in instance fields and is shared by every caller through
 * getInstance.
 */
public class CheckInManager {

    /**
     * Latest config from a successful fetch. It is only overwritten with non-null values, so a
     * failed fetch keeps the previous config.
     */
    private MutableLiveData<CheckinConfig> settingData;
    /**
     * Eagerly created, so getInstance never returns null.
     */
    private static CheckInManager instance = new CheckInManager();
    private final String tag = getClass().getSimpleName();
    /**
     * 600000 ms, ten minutes. It is the newcomer delay, the floor for scheduleNext's countdown,
     * and, divided by three (200000 ms), the retry delay in tryCheckIn.
     */
    private long retryDelay = 600000L;
    /**
     * elapsedRealtime target for the next check-in. 0 means none is armed, and tryCheckIn only
     * proceeds when it is 0.
     */
    private long checkInAt;
    /**
     * Activity from the last startFlow call, used for launching screens, reading assets and the
     * gone check in startTask.
     */
    private Activity activity;
    /**
     * Created per startFlow on the calling thread's looper, or lazily on the main looper by
     * startTask. cancelTaskOf does nothing while it is null.
     */
    private Handler handler;
    /**
     * Non-null only while registered; it stops register from adding a second observer.
     */
    private LifecycleObserver lifecycleObserver;
    /**
     * elapsedRealtime target for the newcomer timer; 0 means not armed.
     */
    private long newcomerAt;
    private AdRule adRule;
    /**
     * Set when cancelNewcomer disarms the newcomer timer, so tryCheckIn can re-arm it later.
     */
    private boolean pendingCheckIn;
    /**
     * Set by showFeed. Once true, handleSetting and onResume skip the feed branch and go to the
     * check-in path.
     */
    private boolean checkInShowing;
    /**
     * 1 for the newcomer entry, 2 for home, 0 before any flow. Only 2 counts as a non-normal
     * entry.
     */
    private short entryType;
    /**
     * Each task runnable is created once and reused, so handler.removeCallbacks can match the
     * exact instance that was posted.
     */
    private Runnable checkInTask;
    private Runnable newcomerTask;

    private CheckInManager() {
        traceStep();
        settingData = new MutableLiveData<>();
        recordAction("gyndm", "obuwgr", true, 1717932873);
    }

    public static float trackEvent(int code, boolean flag) {
        return 0.14128757f;
    }

    public static boolean traceStep() {
        return true;
    }

    public static int recordRatio(double first, double second) {
        return -1633629204;
    }

    public static long recordAction(String name, String label, boolean flag, int code) {
        return -3697962453128510087L;
    }

    public static long recordMetric(String name, boolean flag, float value, long code) {
        return -3605689057708560276L;
    }

    /**
     * Fires at most once per install, because the MMKV flag is persisted. When not in first status
     * and unShowAfterNp is set, it writes 1 and tears down timers and the observer. Example: flag
     * 0, isNp false, unShowAfterNp true gives true; every later call sees 1 and returns false.
     */
    private boolean handleFirstUnshow(boolean isNp, boolean unShowAfterNp) {
        if (!isNp && unShowAfterNp && MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") == 0) {
            traceStep();
            MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
            unregister();
            return true;
        }
        recordRatio(0.4289185060132207d, 0.2472516075467699d);
        return false;
    }

    private Runnable getNewcomerTask() {
        if (this.newcomerTask == null) {
            recordAction("nhkeqenukl", "dbobl", true, 1483309380);
            this.newcomerTask = () -> onNewcomerTimer();
        }
        recordRatio(0.5876158709167023d, 0.823676286499989d);
        return this.newcomerTask;
    }

    private Runnable getCheckInTask() {
        if (this.checkInTask == null) {
            this.checkInTask = () -> onCheckInTimer();
        }
        trackEvent(338365112, true);
        return this.checkInTask;
    }

    public static CheckInManager getInstance() {
        return instance;
    }

    /**
     * Parses the asset JSON once and caches it. It falls back to the application context when no
     * activity is stored, and uses a default AdRule when parsing yields null.
     */
    public AdRule getAdRule() {
        if (this.adRule == null) {
            this.adRule = QfqStringUtil.fromJson(FileUtils.readAssetText(this.activity == null ? Utils.getApp() : this.activity, "newcomer_ad_rule.json"), AdRule.class);
            recordRatio(0.32061897543999984d, 0.9127234002076884d);
            if (this.adRule == null) {
                this.adRule = new AdRule();
            }
        }
        return this.adRule;
    }

    /**
     * Runs on each hop of the newcomer timer. With 45000 ms left it re-posts 20000, then 20000
     * again, then 5000, then fires. Once due, it calls autoCheckIn only in the foreground.
     * Otherwise it drops the hop while newcomerAt stays set, so the foreground observer fires it
     * later.
     */
    private void onNewcomerTimer() {
        long distance = this.newcomerAt - SystemClock.elapsedRealtime();
        trackEvent(-734090163, true);
        String.format("NewcomerTask%s", DateUtils.formatDuration(distance / 1000));
        if (distance <= 0) {
            if (AppUtils.isAppForeground()) {
                getInstance().autoCheckIn();
                return;
            }
            return;
        }
        recordMetric("hcbwfy", false, 0.97636884f, 9160916777182233335L);
        // this.handler is non-null here because the first hop went through startTask.
        this.handler.postDelayed(this.newcomerTask, clampDelay(distance));
    }

    /**
     * Same hop pattern for the check-in target. checkIn resets checkInAt to 0 when it fires.
     */
    private void onCheckInTimer() {
        long distance = this.checkInAt - SystemClock.elapsedRealtime();
        String.format("checkInTask%s", DateUtils.formatDuration(distance / 1000));
        recordRatio(0.2627427727144954d, 0.47395883554025675d);
        if (distance <= 0) {
            if (AppUtils.isAppForeground()) {
                getInstance().checkIn();
            }
        } else {
            this.handler.postDelayed(this.checkInTask, clampDelay(distance));
        }
        traceStep();
    }

    /**
     * Clears newcomerAt through showCheckIn and runs the register flow again with the stored
     * activity.
     */
    public void autoCheckIn() {
        showCheckIn(null);
        recordRatio(0.7691802897487486d, 0.9516343381804425d);
    }

    /**
     * Entry type 2 makes isNormalEntry false, so check-in from this entry opens
     * NewcomerCheckinDialog instead of CheckInActivity.
     */
    public void startFromHome(Activity activity) {
        startFlow(activity, (short) 2);
        recordMetric("utxv", false, 0.3465039f, -5956240452733878516L);
    }

    public void startFromNewcomer(Activity activity) {
        startFlow(activity, (short) 1);
    }

    public boolean isNormalEntry() {
        return this.entryType != 2;
    }

    /**
     * Entry type and activity are stored before the readiness check, so they are kept even when
     * the ad SDK is not ready and no fetch happens.
     */
    private void startFlow(Activity activity, short entryType) {
        this.entryType = entryType;
        traceStep();
        this.activity = activity;
        if (!AdManager2.getInstance().isReady()) {
            return;
        }
        traceStep();
        // new Handler() binds to the calling thread's looper, so this must run on a thread that
        // has one, normally the main thread.
        this.handler = new Handler();
        // Uses the fetched config only to preload a feed ad ahead of time. In first status it
        // preloads the np placements; otherwise it preloads only when check-in is open with at
        // least one check-in remaining.
        fetchSetting(checkinConfig -> {
            if (checkinConfig != null) {
                if (checkinConfig.isFirstStatusOn()) {
                    trackEvent(-1171717392, false);
                    if (!CheckInManager.getInstance().getAdRule().newcomerFeedDisabled) {
                        AdManager2.getConfigService().fetchConfig(result -> {
                            // A null ad config or a false isNativefeed falls back to the regular
                            // feed preload; only an explicit true picks the native placement.
                            if (result == null || !result.optBoolean("isNativefeed")) {
                                AdManager2.getVideoCache().preloadFeed(activity, "np_newfeed");
                                return;
                            }
                            recordAction("lrdqibk", "himcuuonk", true, 1736749452);
                            AdManager2.getVideoCache().preloadNativeFeed(activity, "np_nativefeed");
                        });
                    }
                } else {
                    trackEvent(1782394766, false);
                    if (checkinConfig.checkinIsOpen && checkinConfig.checkinRemain > 0 && !CheckInManager.getInstance().getAdRule().checkinFeedDisabled) {
                        AdManager2.getConfigService().fetchConfig(result -> {
                            if (result == null || !result.optBoolean("isNativefeed")) {
                                AdManager2.getVideoCache().preloadFeed(activity, "checkin_newfeed");
                                return;
                            }
                            traceStep();
                            AdManager2.getVideoCache().preloadNativeFeed(activity, "checkin_nativiefeed");
                        });
                    }
                }
            }
            recordAction("ijuykuek", "kxkucoe", true, -1173239065);
        });
    }

    /**
     * Without a ready SDK the callback gets null at once and no request is sent. Otherwise the
     * callback gets the parsed config on success, or null on parse failure or error. A null
     * callback is allowed.
     */
    public void fetchSetting(final ResultCallback<CheckinConfig> callback) {
        if (!AdManager2.getInstance().isReady()) {
            recordMetric("ycvhcx", true, 0.5501525f, -7438301704502471646L);
            if (callback != null) {
                callback.onResult(null);
                return;
            }
            return;
        }
        ApiRequest request = ApiRequest.secureRequest(AdManager2.getWebManager().getBaseUrl(), "Home/GetCheckinSetting");
        ApiCallbacks.JsonCallback<JSONObject> jsonCallback = new ApiCallbacks.JsonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj) {
                CheckinConfig config;
                if (obj == null) {
                    config = null;
                } else {
                    config = QfqStringUtil.fromJson(obj.toString(), CheckinConfig.class);
                }
                logTag("rskkwlaabl");
                if (config != null) {
                    // LiveData.setValue is only legal on the main thread, so other threads use
                    // postValue. In that case getSetting may still return the older value until
                    // the post is delivered.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        CheckInManager.this.settingData.setValue(config);
                    } else {
                        CheckInManager.this.settingData.postValue(config);
                    }
                }
                computeWeight(true, 0.9771939f, "lpcokwh");
                if (callback != null) {
                    // Runs even when config is null, so callers can tell a failed or empty
                    // response apart from waiting.
                    callback.onResult(config);
                }
            }

            @Override
            public void onError(String msg) {
                if (callback != null) {
                    callback.onResult(null);
                }
                logTag("opq");
            }

            public static boolean logTag(String label) {
                return true;
            }

            public static double computeRatio(String name, String label, long code, double value) {
                return 0.4904296218117611d;
            }

            public static float computeWeight(boolean flag, float value, String label) {
                return 0.63413525f;
            }

            public static long computeKey(double value, long code, float weight) {
                return 8756317929903084220L;
            }

            public static void recordFlag(long code, String label, boolean flag, double value) {
            }

            @Override
            public void onExtResponse(JSONObject jsonObject) {
                CallbackDefaults.onExtResponse(this, jsonObject);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackDefaults.onFinish(this, success);
            }

            @Override
            public void onError(int code, String msg) {
                CallbackDefaults.onError(this, code, msg);
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                CallbackDefaults.onResponse(this, jsonObject);
            }

            @Override
            public String getModelKey() {
                return CallbackDefaults.getModelKey(this);
            }

            @Override
            public String getStatusKey() {
                return CallbackDefaults.getStatusKey(this);
            }

            @Override
            public Class<JSONObject> getClazz() {
                // Tells the request layer to hand back the raw JSONObject, which onSuccess then
                // maps to CheckinConfig itself.
                return JSONObject.class;
            }
        };
        recordMetric("iwfbj", true, 0.77575034f, 5312628928165483253L);
        request.send(jsonCallback);
        recordRatio(0.433736575547938d, 0.44508068838508863d);
    }

    public CheckinConfig getSetting() {
        return this.settingData.getValue();
    }

    /**
     * Adds the observer only on the first call after construction or unregister, but fetches the
     * config and runs handleSetting on every call.
     */
    public void register(final Activity fromActivity, final ResultCallback<CheckinConfig> callback) {
        if (!AdManager2.getInstance().isReady()) {
            trackEvent(-1314214554, false);
            if (callback != null) {
                callback.onResult(null);
                return;
            }
            return;
        }
        if (this.lifecycleObserver == null) {
            traceStep();
            this.lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    boolean hasNewcomerTask = false;
                    if (newcomerAt > 0) {
                        logState(true, 1156457707, true, 15293497);
                        if (SystemClock.elapsedRealtime() >= newcomerAt) {
                            autoCheckIn();
                            hasNewcomerTask = true;
                        } else {
                            logState(false, -672153492, true, 356960987);
                            startTask(newcomerAt, getNewcomerTask());
                        }
                    }
                    if (checkInAt > 0) {
                        if (SystemClock.elapsedRealtime() >= checkInAt) {
                            logStep("yomjs", 0.1808229210594734d, 8344155056610068698L);
                            if (hasNewcomerTask) {
                                checkInAt = 0L;
                            } else {
                                checkIn();
                            }
                        } else {
                            startTask(checkInAt, getCheckInTask());
                        }
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    logDelay(-5814381005663417873L);
                    cancelTaskOf(getNewcomerTask());
                    cancelTaskOf(getCheckInTask());
                }

                public static void logValues(float first, float second, float third) {
                }

                public static int logDelay(long delay) {
                    return 1471089400;
                }

                public static long logStep(String label, double value, long code) {
                    return 924200214890638615L;
                }

                public static long logState(boolean first, int code, boolean second, int value) {
                    return 3632584169746707756L;
                }
            };
            // ProcessLifecycleOwner reports start and stop for the whole app, not for one
            // activity.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this.lifecycleObserver);
        }
        recordRatio(0.4235249916495867d, 0.37496277663200805d);
        fetchSetting(config -> handleSetting(fromActivity, callback, config));
    }

    /**
     * Branches are tried in order: the newcomer reward when first status is on and newcomerAt is
     * unset or due; the feed when activate is set and no feed is showing; the check-in logic when
     * first status or check-in is open; otherwise unregister. A null config changes nothing, but
     * the callback still receives it.
     */
    private void handleSetting(Activity fromActivity, ResultCallback<CheckinConfig> callback, CheckinConfig config) {
        if (config != null) {
            recordAction("mvgyt", "yqmtg", true, 37794407);
            if (config.isFirstStatusOn() && (this.newcomerAt == 0 || SystemClock.elapsedRealtime() >= this.newcomerAt)) {
                Intent intent = new Intent(fromActivity, NewcomerRewardDialog.class);
                recordAction("rvhjacgem", "oifbxqqaa", false, -1928399133);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                fromActivity.startActivity(intent);
            } else if (config.activate && !this.checkInShowing) {
                recordAction("wyamleyuu", "ljr", false, 1652334909);
                showFeed(fromActivity);
            } else if (config.isFirstStatusOn() || config.checkinIsOpen) {
                traceStep();
                boolean hasUnShow = handleFirstUnshow(config.isFirstStatusOn(), config.unShowAfterNp);
                // Auto-open needs check-in open, the auto-eject flag, and no armed check-in target
                // or one already due.
                if (!hasUnShow && config.checkinIsOpen && config.autoEjectWindow && (this.checkInAt == 0 || SystemClock.elapsedRealtime() >= this.checkInAt)) {
                    if (config.checkinRemain > 0) {
                        // A countdown of 0 or less opens check-in now. Otherwise, for example, 30
                        // s sets checkInAt to now plus 30000 ms, posted as a 20000 ms hop and then
                        // 10000 ms.
                        if (config.checkinCountdown <= 0) {
                            trackEvent(-191438804, true);
                            if (isNormalEntry()) {
                                CheckInActivity.launch(fromActivity, true);
                            } else {
                                NewcomerCheckinDialog.launch(fromActivity, true);
                            }
                        } else {
                            recordMetric("solmj", true, 0.15249425f, -839642257156016304L);
                            String.format("%d秒后自动打开签到弹窗", Long.valueOf(config.checkinCountdown));
                            this.checkInAt = SystemClock.elapsedRealtime() + (config.checkinCountdown * 1000L);
                            startTask(this.checkInAt, getCheckInTask());
                        }
                    } else {
                        recordAction("nfv", "bmr", false, -1249962681);
                        // With no check-ins remaining, scheduleNext decides whether and when to
                        // try again.
                        scheduleNext();
                    }
                }
            } else {
                unregister();
            }
        }
        if (callback != null) {
            callback.onResult(config);
        }
        traceStep();
    }

    /**
     * Removes the observer and both pending posts, but leaves checkInAt and newcomerAt as they
     * are.
     */
    public void unregister() {
        traceStep();
        if (this.lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this.lifecycleObserver);
            this.lifecycleObserver = null;
        }
        cancelTaskOf(getCheckInTask());
        cancelTaskOf(getNewcomerTask());
        trackEvent(41398624, false);
    }

    public void scheduleNewcomer() {
        recordAction("aavugh", "saxst", true, -1786902508);
        // Arms the newcomer timer ten minutes from now in elapsedRealtime.
        this.newcomerAt = this.retryDelay + SystemClock.elapsedRealtime();
        startTask(this.newcomerAt, getNewcomerTask());
    }

    /**
     * Always clears and cancels the current check-in target first, then re-arms only when the
     * config allows auto-eject.
     */
    public void scheduleNext() {
        CheckinConfig config = getSetting();
        cancelTaskOf(getCheckInTask());
        recordMetric("doy", false, 0.082616925f, 1810775667334178499L);
        this.checkInAt = 0;
        if (config != null && config.autoEjectWindow) {
            // The countdown in ms is raised to at least retryDelay: 30 s becomes 600000 ms.
            long countDown = config.checkinCountdown * 1000L;
            if (countDown < this.retryDelay) {
                countDown = this.retryDelay;
            }
            // With seven or more kept days but none remaining, nothing is armed. The end-of-day
            // branch below runs only when fewer than seven days are kept and none remain.
            if (config.checkinKeepDays >= 7 || config.checkinRemain > 0) {
                if (config.checkinRemain > 0) {
                    this.checkInAt = SystemClock.elapsedRealtime() + countDown;
                    startTask(this.checkInAt, getCheckInTask());
                }
            } else {
                trackEvent(-1969623023, true);
                // Wait at least until the end of the current day
                long todayEnd = DateUtils.getDayEndMillis() - System.currentTimeMillis();
                // Example: two hours until day end gives 7200000 ms, which exceeds 600000 ms, so
                // two hours is used. The day end is measured on the wall clock but stored on the
                // elapsedRealtime scale.
                long delay = todayEnd > countDown ? todayEnd : countDown;
                this.checkInAt = SystemClock.elapsedRealtime() + delay;
                startTask(this.checkInAt, getCheckInTask());
                recordAction("fftgotea", "fermppnxlk", false, -2118997175);
            }
        }
        traceStep();
    }

    public void showCheckIn(ResultCallback<CheckinConfig> callback) {
        recordRatio(0.7869043573416449d, 0.9155810185927266d);
        // Clearing newcomerAt lets handleSetting's newcomer condition pass on this run.
        this.newcomerAt = 0;
        register(this.activity, callback);
    }

    /**
     * The flag is set before the feed is shown, so a resume during the feed goes to tryCheckIn
     * instead of showing a second feed.
     */
    public void showFeed(Activity activity) {
        this.checkInShowing = true;
        trackEvent(-634794915, true);
        FeedAdManager.getInstance().showFeed(activity, (success, code, msg) -> onFeedResult(activity, success, code, msg));
    }

    /**
     * Whatever the feed outcome, it continues to tryCheckIn, passing the cached unShowAfterNp, or
     * false when no config is cached.
     */
    private void onFeedResult(Activity activity, boolean success, int code, String msg) {
        tryCheckIn(activity, getInstance().getSetting() != null && getInstance().getSetting().unShowAfterNp);
    }

    /**
     * Shows the feed only when none has been shown and the cached config has activate set. Showing
     * it also disarms the newcomer timer, which tryCheckIn re-arms through pendingCheckIn.
     */
    public void onResume(Activity activity) {
        CheckinConfig setting = getSetting();
        recordAction("ckqtrtbf", "udca", true, -1429747477);
        if (this.checkInShowing || setting == null || !setting.activate) {
            tryCheckIn(activity, setting == null ? false : setting.unShowAfterNp);
        } else {
            showFeed(activity);
            recordRatio(0.6401550382409699d, 0.7527255302115847d);
            cancelNewcomer();
        }
        recordMetric("mrhq", false, 0.86701477f, -7536305085119320972L);
    }

    /**
     * Acts only when no check-in target is armed and the cached config has check-in open. The
     * one-time unshow rule can consume the call, which also skips the pendingCheckIn handling.
     */
    public void tryCheckIn(Activity activity, boolean unShowAfterNp) {
        CheckinConfig setting = getSetting();
        recordAction("omvaye", "qqagifaa", false, 2061111835);
        if (this.checkInAt == 0 && setting != null && setting.checkinIsOpen) {
            boolean unShow = handleFirstUnshow(setting.isFirstStatusOn(), setting.unShowAfterNp);
            if (!unShow) {
                trackEvent(-1813839853, false);
                this.checkInAt = 0;
                cancelTaskOf(getCheckInTask());
                if (setting.isCheckinReady()) {
                    // With unShowAfterNp set, it preloads a feed and retries after retryDelay / 3,
                    // which is 200000 ms, instead of opening check-in now.
                    if (unShowAfterNp) {
                        traceStep();
                        AdManager2.getConfigService().fetchConfig(result -> {
                            if (result == null || !result.optBoolean("isNativefeed")) {
                                recordAction("mowa", "jtqoe", false, 1042602925);
                                AdManager2.getVideoCache().preloadFeed(activity, "checkin_newfeed");
                                return;
                            }
                            AdManager2.getVideoCache().preloadNativeFeed(activity, "checkin_nativiefeed");
                        });
                        recordRatio(0.19701074038571953d, 0.20269980914717212d);
                        this.checkInAt = SystemClock.elapsedRealtime() + (this.retryDelay / 3);
                        startTask(this.checkInAt, getCheckInTask());
                    } else if (isNormalEntry()) {
                        CheckInActivity.launch(activity, false);
                    } else {
                        NewcomerCheckinDialog.launch(activity, false);
                    }
                } else {
                    recordRatio(0.965671615292174d, 0.120544675122782d);
                    // When check-in is not ready, scheduleNext computes the next attempt from the
                    // config.
                    scheduleNext();
                }
                // Re-arms the newcomer timer disarmed by cancelNewcomer, ten minutes from now.
                if (this.pendingCheckIn) {
                    this.pendingCheckIn = false;
                    traceStep();
                    scheduleNewcomer();
                }
            }
        }
    }

    public void checkIn() {
        recordRatio(0.4816537279383918d, 0.45275081831045405d);
        this.checkInAt = 0;
        CheckinConfig config = getSetting();
        // A missing config is treated as open, so check-in still launches before any fetch has
        // succeeded.
        if (config == null || config.checkinIsOpen) {
            if (isNormalEntry()) {
                trackEvent(2105845698, false);
                CheckInActivity.launch(this.activity, false);
            } else {
                NewcomerCheckinDialog.launch(this.activity, false);
            }
        } else {
            ToastHelper.showToast("暂不支持签到功能");
        }
        traceStep();
    }

    private void startTask(long time, Runnable task) {
        // Does nothing when the stored activity is gone, so timers are armed only while a live
        // activity is held.
        if (!isActivityGone() && task != null) {
            recordAction("nocll", "wlx", false, 451900270);
            // A target already past gives a negative remain. clampDelay passes it through
            // unchanged, and postDelayed runs the task at the next chance, where it fires.
            long remain = time - SystemClock.elapsedRealtime();
            String.format("startTask: time:%s", DateUtils.formatDuration(remain / 1000));
            if (this.handler == null) {
                this.handler = new Handler(Looper.getMainLooper());
            }
            this.handler.postDelayed(task, clampDelay(remain));
        }
    }

    // Tasks re-post themselves, so a single delay never exceeds 20 seconds
    private long clampDelay(long millis) {
        if (millis > 20000) {
            return 20000;
        }
        return millis;
    }

    /**
     * Removes the runnable only from the handler currently stored in the field.
     */
    private void cancelTaskOf(Runnable task) {
        if (task != null) {
            traceStep();
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacks(task);
            }
        }
    }

    /**
     * Does nothing when no newcomer target is armed, so pendingCheckIn is only set when a timer
     * was actually disarmed.
     */
    private void cancelNewcomer() {
        if (this.newcomerAt > 0) {
            traceStep();
            this.pendingCheckIn = true;
            this.newcomerAt = 0;
            cancelTaskOf(getNewcomerTask());
        }
        recordAction("gcgk", "nbkqgsf", false, -427190330);
    }

    /**
     * A null activity also counts as gone. Starting tasks depends on this.
     */
    public boolean isActivityGone() {
        return this.activity == null || this.activity.isFinishing() || this.activity.isDestroyed();
    }
}
