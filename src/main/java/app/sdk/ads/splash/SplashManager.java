/*
 * Runs splash ads for the app: it loads a splash ad into a container, falls back to a backup
 * source on error, and reports the outcome to registered listeners. A main-looper timeout message
 * ends a load that runs too long. A process lifecycle observer records when the app goes to the
 * background. On return, if the configured limit has passed, it launches the splash screen with a
 * background ad code that alternates between two slots. The shared state lives in a single
 * instance: config, listeners, the loading and needSplash flags, and the background timestamp.
 */
package app.sdk.ads.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import ads.match.AdSlotParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import androidx.lifecycle.ProcessLifecycleOwner;
import account.SdkLoginManager;

import app.ads.ServiceLocator;
import app.ads.AdHelper;

import app.util3.ActivityLauncher;
import app.util3.AppInfoUtils;

import ad.sdk.AdSdk;
import ad.sdk.AdListener2;
import ad.splash.SplashConfig;

import callback.SplashLoginCallback;
import callback.SplashListener;
import callback.SplashIntercept;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开屏管理器 - 负责开屏广告的加载、展示、回调等
 */
public class SplashManager {
    /** 开屏广告位代码 */
    public static final String SPLASH_CODE = "splash";
    /** 后台开屏广告位代码 */
    public static final String SPLASH2_CODE = "splash2";
    /** 备份开屏广告位代码 */
    public static final String SPLASH2_BACKUP_CODE = "splash2_backup";

    private static final int MSG_LOAD_TIMEOUT = 0x2e;

    private static final String TAG = "iryknjyci9";

    private static final String CONFIG_PREF_KEY = "qfq_splash_config";
    /** 是否需要显示开屏广告 */
    private boolean needSplash;
    private SplashIntercept filter;
    /**
     * Runs on the main looper so the timeout callback and listener notification happen on the UI
     * thread.
     */
    private final Handler timeoutHandler;
    /**
     * Listeners are removed as they are told of a finish, so each one hears about one finished
     * splash and must be added again for the next.
     */
    private final List<SplashListener> listeners = new ArrayList<>();
    private SplashConfig config;
    /**
     * Last background slot that actually showed an ad, used by getBackgroundSplashCode to pick the
     * other slot next time.
     */
    private String lastBackgroundCode;
    /**
     * System.nanoTime() taken at the last ON_STOP, or 0 when no background period is pending;
     * ON_START resets it to 0.
     */
    private long backgroundTimeNanos;
    /**
     * True from the start of a load until onSplashFinished; the foreground observer will not start
     * another splash while it is set.
     */
    private boolean loading = false;

    private static final SplashManager INSTANCE = new SplashManager();

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    private SplashManager() {
        needSplash = false;
        timeoutHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_LOAD_TIMEOUT) {
                    // Code 4 marks the load timeout; onSplashFinished skips cancelTimeout for it
                    // because this message has already been delivered.
                    onSplashFinished(4);
                }
            }
        };
    }

    /**
     * 初始化开屏管理器
     *
     * @param application Application实例
     */
    public void init(Application application) {
        init(application, null);
    }

    /**
     * 初始化开屏管理器
     *
     * @param application  Application实例
     * @param splashConfig 开屏配置
     */
    public void init(Application application, SplashConfig splashConfig) {
        if (!AppInfoUtils.isMainProcess(application)) {
            return;
        }
        // Runs before the login callback is registered, so config is set by the time that callback
        // can use this manager.
        loadConfig(application, splashConfig);
        SdkLoginManager.getInstance().addCallback(new SplashLoginCallback(this, application));
    }

    /**
     * 开屏配置
     */
    public SplashConfig getConfig() {
        return config;
    }

    /**
     * 获取加载广告的超时时间（单位毫秒）
     */
    public long getLoadTimeout() {
        // Falls back to 15000 ms when there is no config or the configured value is zero or
        // negative.
        return null != config && config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : 15 * 1000;
    }

    /**
     * 是否需要显示开屏广告
     */
    public boolean isNeedSplash() {
        return needSplash;
    }

    /**
     * 加载开屏广告
     *
     * @param activity          用于加载的Activity
     * @param adContainer       广告展示的容器
     * @param defaultAdCode     主广告位代码
     * @param allowUseCacheShow 传给 isOtherSplash 的标志
     * @param isUseBackup       是否使用备份广告位
     */
    public void loadSplashWithBackup(Activity activity, ViewGroup adContainer, String defaultAdCode, boolean allowUseCacheShow, boolean isUseBackup) {
        // A non-empty backup code makes loadSplash use the backup source path, which does not arm
        // the load timeout.
        loadSplash(activity, adContainer, defaultAdCode, isUseBackup ? "##backup" : null, allowUseCacheShow);
    }

    /**
     * 获取拦截器
     *
     * @return {@link SplashIntercept}
     */
    public SplashIntercept getFilter() {
        return filter;
    }

    public void showSplash(Activity activity, ViewGroup adContainer, String adCode, boolean allowUseCacheShow) {
        loadSplash(activity, adContainer, adCode, null, allowUseCacheShow);
    }

    public void showSplashWithCache(Activity activity, ViewGroup adContainer, String adCode) {
        showSplash(activity, adContainer, adCode, true);
    }

    /**
     * 设置拦截器
     *
     * @param filter 拦截器
     */
    public void setInterceptor(SplashIntercept filter) {
        this.filter = filter;
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(Activity activity, ViewGroup adContainer, String adCode, String backupAdCode, boolean allowUseCacheShow) {
        // 忽略广告的渠道不允许加载
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            onSplashFinished(0);
            return;
        }

        // The ad may use the full screen width and the screen height minus the container's bottom
        // padding, e.g. 2340 - 120 = 2220 px.
        int adHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext())
                - adContainer.getPaddingBottom();
        AdSlotParams.Builder builder = new AdSlotParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), adHeight)
                .isOtherSplash(allowUseCacheShow);
        AdListener2 splashAd;
        if (TextUtils.isEmpty(backupAdCode)) {
            // A pending timeout means a primary load is already running, so a second primary
            // request is dropped without any callback.
            if (timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
                return;
            }
            // The timer starts only for the primary load; a backup retry from onError reuses the
            // timer already running, so the whole chain shares one deadline.
            timeoutHandler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, getLoadTimeout());
            splashAd = AdSdk.getAdFactory().createSplashLoader(builder.build(), activity);
        } else {
            splashAd = AdSdk.getAdFactory().createSplashSource(builder.build(), backupAdCode, activity);
        }
        // Neither factory method gave a loader, so the attempt finishes with code 2.
        if (null == splashAd) {
            onSplashFinished(2);
            return;
        }
        // Sent for every load attempt, including a backup retry.
        QfqStatistics.create("appSenseVisitor").send();
        boolean useCache = config != null && config.isShouldCache();
        loading = true;
        splashAd.showSplash(adContainer, new AdListener2.AdCallback() {
            @Override
            public void onAdClosed() {
                onSplashFinished(0);
            }

            @Override
            public void onAdShow(String udid, String bidUuid) {
                // Cleared as soon as an ad shows; the listeners' onShow runs, but they are not
                // removed until onSplashFinished.
                needSplash = false;
                // 存储最后一次成功加载的开屏广告
                if (adCode.equals(SPLASH2_CODE) || adCode.equals(SPLASH2_BACKUP_CODE)) {
                    lastBackgroundCode = adCode;
                }
                notifyListenersInternal(adCode, udid, bidUuid);
            }

            @Override
            public void onTimeout() {
                onSplashFinished(1);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int errorCode, String message, String nextChannel) {
                Log.e(TAG, "onError:[code=" + errorCode + ", message=" + message + ", message2=" + nextChannel + "]");
                // The retry happens once: the nested call has a non-empty backupAdCode, so a
                // second error with a next channel finishes with code 2 instead.
                if (TextUtils.isEmpty(backupAdCode) && !TextUtils.isEmpty(nextChannel)) {
                    // 有备份没有加载备份的，优先加载备份
                    loadSplash(activity, adContainer, adCode, nextChannel, allowUseCacheShow);
                    return;
                }
                onSplashFinished(2);
            }
        }, useCache);
        // Ties the loader to the activity so it is destroyed with it; for other activity types it
        // is not destroyed here.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // 在Activity销毁时，释放广告资源
                        source.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                    }
                }
            });
        }
    }

    private void notifyListenersInternal(String adCode, String udid, String bidUuid) {
        // An ad that shows in time stops the load timer, so code 4 cannot follow a shown ad.
        cancelTimeout();
        for (SplashListener listener : listeners) {
            listener.onShow(adCode, udid, bidUuid);
        }
    }

    /**
     * 开屏广告被关闭，加载结束状态回调
     */
    public void onSplashFinished(int result) {
        // Every outcome goes through here: 0 closed or ignored channel, 1 ad timeout, 2 error or
        // no loader, 3 blocked in startSplash, 4 load timeout.
        loading = false;
        needSplash = false;
        if (result != 4) {
            cancelTimeout();
        }
        // The iterator's remove is used so listeners can be dropped while the loop is still
        // walking the list.
        Iterator<SplashListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onFinished(result);
            iterator.remove();
        }
    }

    /**
     * 获取后台开屏播放的广告位代码
     */
    public String getBackgroundSplashCode() {
        // Alternates the slots: none shown yet gives splash2, splash2 gives splash2_backup, and
        // splash2_backup gives splash2.
        if (null == lastBackgroundCode) {
            return SPLASH2_CODE;
        }
        return lastBackgroundCode.equals(SPLASH2_CODE) ? SPLASH2_BACKUP_CODE : SPLASH2_CODE;
    }

    public boolean isTimeoutExceeded() {
        // Returns false when the feature is off in config or no background time is recorded.
        if (null == config || !config.isSupportTimeoutStarted()) {
            return false;
        }
        if (backgroundTimeNanos == 0) {
            return false;
        }
        // The elapsed nanoseconds are converted to ms and compared with the configured limit, e.g.
        // 45 s in the background with a 30000 ms limit gives 45000 > 30000, so true.
        return (System.nanoTime() - backgroundTimeNanos) / 1000000 > config.getMaxTimeout();
    }

    public void addListener(SplashListener listener) {
        if (listener == null) {
            return;
        }
        // Duplicates are ignored, so one listener gets one callback per event.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * 注册app前后台事件监听，用于回到前台时展示开屏广告
     */
    public void registerForeground(Application application, boolean sdkInitialized) {
        registerForegroundObserver(application, sdkInitialized);
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public static void startSplash(Context context) {
        startSplash(context, null);
    }

    public static void startSplash(Context context, String splashCode) {
        // Only the background slots are checked against the white list; a match on the top
        // activity's class ends the request without any listener callback.
        if (SPLASH2_CODE.equals(splashCode) || SPLASH2_BACKUP_CODE.equals(splashCode)) {
            ComponentName baseComponentName = ActivityLauncher.getTopActivityComponent(context);
            if (baseComponentName != null) {
                String baseName = baseComponentName.getClassName();
                for (String s : IQfqModule.splashWhiteList) {
                    if (s.equals(baseName)) {
                        return;
                    }
                }
            }
        }
        SplashIntercept filter = SplashManager.getInstance().getFilter();
        if (null != filter) {
            // A refusing interceptor or an ignored channel ends the request with code 3, so
            // waiting listeners are released.
            if (!filter.allow(splashCode)) {
                SplashManager.getInstance().onSplashFinished(3);
                return;
            }
        }
        if (AdManager.getInstance().isIgnoreAd(splashCode)) {
            SplashManager.getInstance().onSplashFinished(3);
            return;
        }
        // When the app is visible, the configured splash activity is started directly with the
        // code as its "code" extra; otherwise the launcher intent is sent instead.
        boolean inForeground = AppInfoUtils.isAppInForeground(context);
        if (inForeground) {
            Bundle bundle = new Bundle();
            bundle.putString("code", splashCode);
            Intent intent = new Intent(context, SplashManager.getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
        } else {
            sendSplashIntent(context, splashCode);
        }
        // Removes the transition animation when the caller is an activity, to go with
        // FLAG_ACTIVITY_NO_ANIMATION.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    private void loadConfig(Context context, SplashConfig data) {
        // JSON stored under CONFIG_PREF_KEY takes priority over the config passed in, and a
        // default SplashConfig is used when both are absent, so config is non-null after init.
        SplashConfig pref = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, CONFIG_PREF_KEY), SplashConfig.class);
        if (null == pref) {
            pref = data;
        }
        config = pref == null ? new SplashConfig() : pref;
    }

    private void cancelTimeout() {
        // The null token removes every message and callback on this handler, which here is only
        // the timeout message.
        if (timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
    }

    private void registerForegroundObserver(Application application, boolean force) {
        // Both the caller's flag and the SDK holder must allow it; each qualifying call adds
        // another observer to the process lifecycle.
        if (force && ServiceLocator.getSdkHolder().isEnabled()) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    backgroundTimeNanos = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // A splash is started only when the SDK is ready, the background period passed
                    // the limit and no load is running; the timestamp is cleared either way.
                    if (SdkLoginManager.getInstance().isSdkInitialized() && isTimeoutExceeded() && !loading) {
                        needSplash = true;
                        startSplash(application, getBackgroundSplashCode());
                    }
                    backgroundTimeNanos = 0;
                }
            });
        }
    }

    private static void sendSplashIntent(Context context, String code) {
        // Without a launch intent for this package, nothing is started and no listener is
        // notified.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.putExtra("code", code);
        // A random request code keeps this PendingIntent from matching an earlier one and reusing
        // its extras; Android 12 and later require an explicit mutability flag, hence
        // FLAG_IMMUTABLE there.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(),
                intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }
}
