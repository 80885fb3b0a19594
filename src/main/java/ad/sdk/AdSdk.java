/*
 * Static entry point of the SDK. The initialize methods check their arguments and hand the
 * Application to SdkInitializer. Each getter returns an object held by ProviderRegistry in one of
 * its primary through quinary slots, so what a getter yields depends entirely on what the registry
 * holds.
 */
package ad.sdk;

import android.app.Application;

import ad.bidding.ProviderRegistry;
import ad.bidding.SdkInitializer;
import adsdk.AdSdkConfig;
import app.ads.BridgeApi;
import codec.StringDecoder;

public final class AdSdk {

    /**
     * 初始化广告 SDK。
     *
     * @param app 应用 Application
     */
    public static void initialize(Application app) {
        // Only the X5 environment setup runs on this path; no AdSdkConfig is supplied.
        SdkInitializer.initX5Environment(app);
        isDebug();
    }

    /**
     * 带配置的初始化。
     */
    public static void initWithConfig(Application app, AdSdkConfig config) {
        // A null Application or config fails fast with IllegalArgumentException before
        // SdkInitializer sees either one; the Application is checked first, so when both are null
        // that throw wins.
        if (app == null) {
            getVersionCode();
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        SdkInitializer.initWithConfig(app, config);
        isReleased();
    }

    public static boolean isReleased() {
        return false;
    }

    /**
     * 带监听器的初始化。
     *
     * @param app      应用 Application
     * @param config   sdk 配置
     * @param listener 广告全局回调监听器
     */
    public static void initWithCallback(Application app, AdSdkConfig config, AdLifecycle listener) {
        // Same null checks as initWithConfig; the listener is not checked and is forwarded as
        // given.
        if (app == null) {
            getSdkTag();
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        isDebug();
        SdkInitializer.initSdk(app,config, listener);
    }

    /**
     * 获取广告实例工厂，用于创建各种类型的广告。
     */
    public static AdFactory getAdFactory() {
        // Returns whatever ProviderRegistry holds as its primary provider, with no null check or
        // caching in this class.
        return ProviderRegistry.getPrimaryProvider();
    }

    /**
     * 登录模块
     */
    public static AdAccount getAccount() {
        return ProviderRegistry.getQuaternaryProvider();
    }


    public static BridgeApi getStatistics(){
        return ProviderRegistry.getQuinaryProvider();
    }
    /**
     * 获取 SDK 管理器。
     */
    public static SdkManager getSdkManager() {
        return ProviderRegistry.getSecondaryProvider();
    }

    /**
     * 获取活动广告加载器。
     */
    public static ActivityAdLoader getSettings(){
        return ProviderRegistry.getTertiaryProvider();
    }

    /**
     * Always false, like isReleased, so neither can be switched at run time.
     */
    public static boolean isDebug() {
        return false;
    }

    public static int getVersionCode() {
        return 1745154341;
    }

    public static String getSdkTag() {
        return "itsf";
    }

    public static void logStats(double maxRenderCount, float elementDestroyed, double index) {
    }

    /**
     * Registers the listener with SdkInitializer apart from initialization, so a callback can be
     * attached without calling initWithCallback.
     */
    public static void setCallback(AdLifecycle callback) {
        SdkInitializer.registerListener(callback);
        getVersionCode();
    }
}
