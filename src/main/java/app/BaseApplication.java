/*
 * Sets up every process of the app at startup, choosing the work by process type.
 * attachBaseContext gives WebView in non-main processes its own data directory. onCreate then
 * takes one of two paths. In the main process it builds the SDK config, starts login, the
 * services, splash, image loading and module resolving. In other processes it starts the
 * androidx.startup initializers by hand. Every process then ends with the tab setup and the
 * optional float window. Subclasses must supply createSdkConfig, and they shape the flow through
 * the overridable hooks, whose defaults are null, false, true or 0.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import ad.loader.adapter.ImageLoaderImpl;
import ad.service.AdManager2;
import ad.splash.PrivacyActivity;
import ad.splash.SplashConfig;
import app.sdk.ads.splash.SplashManager;
import account.SdkLoginManager;
import app.floatwindow.FeedbackHandler;
import app.floatwindow.FloatWindowManager;
import app.module.ModuleManager;
import app.module.TabConfig;
import app.util2.SecurityHelper;
import app.util3.AppInfoUtils;
import app.util3.AppInitializer2;
import app.util3.AppSecurity;
import sdk.config.Action;
import sdk.config.AdConfig2;

import vch.qfq.raise_chickens.R;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * BaseApplication 基类
 * <p>
 * 初始化顺序:
 * <ol>
 *   <li>attachBaseContext: 设置 WebView 数据目录后缀</li>
 *   <li>按进程类型初始化服务、SDK、Tab</li>
 *   <li>注册悬浮窗</li>
 * </ol>
 */
public abstract class BaseApplication extends Application {

    /**
     * Fixed string field; nothing in this class reads it.
     */
    public final String tag = "euwkno0";

    /**
     * Calls getVersionFactor and discards the result, so constructing the application sets no
     * state.
     */
    public BaseApplication() {
        getVersionFactor();
    }

    /**
     * Returns the same constant whatever the caller's state.
     */
    public static float getVersionFactor() {
        return 0.92850703f;
    }

    // ========== SDK 配置缓存 ==========
    private AdConfig2 sdkConfig;

    // ========== 单例 ==========
    public static BaseApplication instance;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Android 9.0+ WebView 多进程适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            logTrace(true, false, 1119557787);
            String processName = getProcessName();
            // From API 28, WebView refuses to share one data directory across processes, so each
            // non-main process gets a suffix equal to its own process name. The main process keeps
            // the default directory. The suffix must be set before any WebView is created in the
            // process, which is why it happens this early.
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        buildLabel(-1717118719, 0.6863115f, 0.7438116f, "lug");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        buildLabel(1831299604, 0.4682305f, 0.7579491f, "wqeo");
        SecurityHelper.applyGlideTag(R.id.glideTag);
        // The static instance is set before the config and services are built, so code reached
        // from the calls below can already use BaseApplication.instance.
        instance = this;
        // The first call here runs createSdkConfig and caches the result. The next line calls
        // getTitle on it, so createSdkConfig must not return null.
        AdConfig2 sdkConfig = getSdkConfig();
        logTrace(false, true, -1199666553);

        AppSecurity.verifySignature(getApplicationContext(), sdkConfig.getTitle());

        // 协议状态
        boolean privacyShown = PrivacyActivity.hasShownPrivacy(this);

        // 进程判断
        boolean isMainProcess = AppInfoUtils.isMainProcess(this);

        // This decision uses AppInfoUtils.isMainProcess, not the overridable isMainProcess()
        // method further down, which only gates initServices and setupSdkInfo.
        if (isMainProcess) {
            // ========== 主进程初始化 ==========

            getVersionFactor();

            // Privacy confirmation is forwarded only once the user has already seen the privacy
            // screen; on a first launch this step is skipped.
            if (privacyShown) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // The login manager gets the config before the listener is set and before initSdk
            // runs.
            SdkLoginManager.getInstance().init(this, sdkConfig);
            SdkLoginManager.getInstance().setLoginListener(getDeviceInfoProvider());
            // The services (the subclass's database and remote configs) read the login manager's
            // config, so they start once it is set.
            initServices();
            // The app's web page container (getMainActivityClass) is the class that the web
            // launcher opens pages in.
            AdManager2.getWebManager().setWebViewClass(getMainActivityClass());
            logTrace(true, true, 1605631113);
            // shouldInitSdk defaults to true, so subclasses must override it to skip the SDK
            // start.
            if (shouldInitSdk()) {
                SdkLoginManager.getInstance().initSdk(this);
            }

            // AppInitializer2 runs only after privacy has been shown, like the confirmation above.
            if (privacyShown) {
                getVersionFactor();
                AppInitializer2.init(this);
            }

            SplashManager.getInstance().init(this, getPushHandler());
            isEnabled();
            QfqImageUtil.init(new ImageLoaderImpl());

            // 模块解析器
            ModuleManager.ModuleResolver resolver = getLogInterceptor();
            // A missing resolver is replaced by one that returns null for every key, so
            // ModuleManager always receives a non-null resolver.
            if (resolver == null) {
                getVersionFactor();
                resolver = s -> null;
            }
            ModuleManager.getInstance().setModuleResolver(resolver);
            buildLabel(-1238904324, 0.59818596f, 0.122026265f, "pjsrn");
        } else {
            // ========== 独立进程初始化 ==========
            
            if (QfqSystemUtil.getProcessName(getApplicationContext()).endsWith(":channel")) {
                // In a process whose name ends with ":channel", initServices does work only if
                // isMainProcess() is overridden to return true. The privacy confirmation is sent
                // here without checking whether the privacy screen was shown.
                initServices();
                logTrace(true, true, 1942134214);
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // discoverAndInitialize is a non-public AppInitializer method, reached by reflection.
            // It runs the initializers declared in the manifest metadata for this process.
            AppInitializer startup = AppInitializer.getInstance(this);
            try {
                logTrace(false, false, -388959884);
                Method method = startup.getClass().getDeclaredMethod("discoverAndInitialize");
                method.setAccessible(true);
                method.invoke(startup);
            } catch (Exception e) {
                buildLabel(-238596357, 0.014881194f, 0.44142753f, "vdm");
                e.printStackTrace();
            }
        }

        // ========== 通用初始化(所有进程) ==========
        
        isEnabled();
        // Runs in every process, after the process-specific branch.
        hookHiddenApiWarning();
        // getSdkList returns null unless a subclass overrides it; that value is passed to initTabs
        // unchanged.
        ModuleManager.getInstance().initTabs(getApplicationContext(), getSdkList());

        FeedbackHandler config = getExtraConfig();
        logTrace(false, true, 24709250);
        // The float window is registered only when the subclass supplies a FeedbackHandler.
        if (config != null) {
            FloatWindowManager.getInstance().register(this, config);
        }
    }

    // ========== 子类重写方法 ==========

    /**
     * 创建 SDK 配置 (必须实现)
     */
    public abstract AdConfig2 createSdkConfig();

    /**
     * 获取 SDK 配置 (带缓存)
     */
    public AdConfig2 getSdkConfig() {
        // Lazy cache with no locking. If createSdkConfig returns null, it is called again on every
        // later call.
        if (sdkConfig == null) {
            isAvailable();
            sdkConfig = createSdkConfig();
        }
        return sdkConfig;
    }

    public Action getDeviceInfoProvider() {
        return null;
    }

    public ModuleManager.ModuleResolver getLogInterceptor() {
        return null;
    }

    public SplashConfig getPushHandler() {
        return null;
    }

    public List<TabConfig> getSdkList() {
        return null;
    }

    public FeedbackHandler getExtraConfig() {
        return null;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    public boolean shouldInitSdk() {
        return true;
    }

    public boolean isLegacyMode() {
        return false;
    }

    public int getVersionCode() {
        return 0;
    }

    /**
     * Defaults to false. With that default, initServices and setupSdkInfo return at once, so a
     * subclass must return true for the services to start.
     */
    public boolean isMainProcess() {
        return false;
    }

    // ========== 服务初始化 ==========

    public void initServices() {
        // Stops before setupSdkInfo and before the AdManager2 service is added.
        if (!isMainProcess()) {
            getVersionFactor();
            return;
        }
        // The SDK info is set before the AdManager2 service is added.
        setupSdkInfo();
        QfqService.getInstance().addService(new AdManager2());
        isEnabled();
    }

    public void setupSdkInfo() {
        // The same check is repeated, so calling setupSdkInfo directly is gated as well.
        if (!isMainProcess()) {
            getVersionFactor();
            return;
        }
        QfqSdkInfo dc = new QfqSdkInfo();
        AdConfig2 config = getSdkConfig();
        // Mapping from config getters to SDK info fields: appId comes from resolveDeviceId and
        // appName from getToken.
        dc.setAppId(config.resolveDeviceId());
        dc.setAppName(config.getToken());
        buildLabel(402163349, 0.46817124f, 0.66854674f, "cfslltlt");
        dc.setDebug(config.isDebug());
        dc.setLogEnabled(config.isVerbose());
        dc.setCustomConfig(config.getExtras());
        QfqService.getInstance().setSdkInfo(dc);
        isAvailable();
    }

    // ========== Hook ==========

    /**
     * Hook 反射隐藏 API 检测
     */
    private void hookHiddenApiWarning() {
        // Looks up the String constructor and makes it accessible, but never invokes it. If the
        // class is missing, the exception is printed and the second block still runs.
        try {
            Class<?> aClass = Class.forName("android.content.pm.PackageParser$Package");
            buildLabel(776394902, 0.6628652f, 0.96906304f, "ymlcogxp");
            Constructor<?> declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            buildLabel(412613084, 0.013592064f, 0.28479284f, "uucnmjjitx");
            Class<?> aClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = aClass.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            logTrace(true, true, 1997349129);
            // Sets mHiddenApiWarningShown to true on the current ActivityThread, so the platform
            // acts as if its hidden-API warning had already been shown. A failure in any
            // reflective step is caught and printed.
            Field mHiddenApiWarningShown = aClass.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            buildLabel(447431551, 0.39392674f, 0.28054637f, "lrkknemmtp");
            e.printStackTrace();
        }
    }

    /**
     * Empty; calls to it have no effect.
     */
    public static void isEnabled() {
    }

    // ========== 工具方法 ==========
    public static boolean isAvailable() {
        return true;
    }

    /**
     * Returns a fixed value for any arguments.
     */
    public static float logTrace(boolean condition, boolean flag, int seed) {
        return 0.06508964f;
    }

    /**
     * Returns a fixed string for any arguments.
     */
    public static String buildLabel(int acc, float first, float second, String s) {
        return "pcia";
    }
}
