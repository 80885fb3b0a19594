/*
 * Starts the mediation ad SDK once, with a config built from the app name and id, the debug flag,
 * the device id, the channel, non-empty dimension tags and a fixed privacy policy. init keeps
 * those values in static fields and sets the initialized flag after startUp, so later init calls
 * do nothing. injectPresetConfig relies on those stored fields and must run after init. On a
 * background thread it loads a preset JSON config from the MMKV cache, from an MD5-checked
 * download or from a bundled string. It rebuilds the config with that JSON, writes it into a
 * static SDK field by reflection and calls startUp again on the main thread.
 */
package ad.mediation;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.tencent.mmkv.MMKV;

import ads.match.AdConfig2;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;

import app.ads.EventTracker;

import app.device.StringUtils2;
import app.device.DeviceInfoBuilder;
import app.device.ThreadUtils2;

import net.HttpClient;

public class AdSdkInitializer {
    /**
     * Set only after both init and startUp return, so an exception from either leaves it false and
     * a later init call tries again.
     */
    private static boolean initialized = false;
    /**
     * These three fields are written once, by the first init call, and let injectPresetConfig
     * rebuild the same config later.
     */
    private static String appName;
    private static String appId;
    private static boolean debugEnabled;

    public static void init(Context context, String appName, String appId, boolean debug) {
        initSdk(context, appName, appId, debug);
    }

    private static void initSdk(Context context, String appName, String appId, boolean debug) {
        // A second call with different arguments is ignored; the first call's values stay in
        // effect.
        if (!initialized) {
            AdSdkInitializer.appName = appName;
            AdSdkInitializer.appId = appId;
            AdSdkInitializer.debugEnabled = debug;

            // customConfig is null here, so the first start has no preset local config;
            // injectPresetConfig supplies one later.
            GMMediationAdSdk.init(context, buildAdConfig(context, appName, appId, debug, null));
            GMMediationAdSdk.startUp();
            initialized = true;
        }
    }

    /**
     * Shared by initSdk (with null customConfig) and injectPresetConfig (with the loaded JSON).
     * Device id, channel and dimensions are read from the AdSdkManager singleton on each call, so
     * a rebuild reflects their state at that moment.
     */
    private static GMAdConfig buildAdConfig(Context context, String appName, String appId, 
            boolean debug, JSONObject customConfig) {
        // 创建用于分群的用户信息
        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
        String userId = AdSdkManager.getInstance().getDeviceId();
        userInfo.setUserId(userId);
        userInfo.setChannel(AdSdkManager.getInstance().getChannel());
        
        // 加载配置中的维度
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            try {
                if (config.getDimension() != null && !config.getDimension().isEmpty()) {
                    // 自定义维度标签，跳过空值
                    Map<String, String> customInfos = new HashMap<>();
                    for (Map.Entry<String, String> entry : config.getDimension().entrySet()) {
                        // For example, dimensions {"a":"1","b":""} pass only a; if every value is
                        // empty, setCustomInfos is never called.
                        if (!TextUtils.isEmpty(entry.getValue())) {
                            customInfos.put(entry.getKey(), entry.getValue());
                        }
                    }
                    if (customInfos.size() > 0) {
                        userInfo.setCustomInfos(customInfos);
                    }
                }
            } catch (Exception e) {
                // 维度读取失败时不设置自定义维度
            }
        }

        // 构建SDK配置
        return new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(debug)
                // 以Android ID作为设备标识
                .setPublisherDid(StringUtils2.getAndroidId(context))
                // 关闭OpenADN测试模式
                .setOpenAdnTest(false)
                // 设置分群用户信息
                .setConfigUserInfoForSegment(userInfo)
                // 预置的本地配置 JSON，可为null
                .setCustomLocalConfig(customConfig)
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false) // 非付费应用
                        .setTitleBarTheme(1)
                        .setAllowShowNotify(true) // 允许显示通知
                        .setAllowShowPageWhenScreenLock(true) // 允许锁屏显示
                        // 设置允许直接下载的网络类型
                        .setDirectDownloadNetworkType(4, 3)
                        .setIsUseTextureView(true) // 使用TextureView播放视频
                        .setNeedClearTaskReset()
                        .setKeywords("") // 设置广告业务关键字
                        .build())
                // 用户隐私信息自定义配置
                .setPrivacyConfig(new GMPrivacyConfig() {
                    // The SDK queries these callbacks; only the Android ID is allowed, and phone
                    // state, WiFi state, location and MAC are refused.
                    @Override
                    public boolean isCanUseAndroidId() {
                        // 允许使用Android ID
                        return true;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        // 禁止读取手机状态
                        return false;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        // 禁止读取WiFi状态
                        return false;
                    }

                    @Override
                    public String getAndroidId() {
                        // 返回设备的Android ID
                        return StringUtils2.getAndroidId(context);
                    }

                    @Override
                    public String getDevOaid() {
                        // 从AdSdkManager获取OAID，为空时使用默认实现
                        String oaid = AdSdkManager.getInstance().getOaid();
                        // An empty OAID from the manager falls through to the base class result.
                        if (!StringUtils2.isEmpty(oaid)) {
                            return oaid;
                        }
                        return super.getDevOaid();
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        // 禁止使用位置信息
                        return false;
                    }

                    @Override
                    public boolean isCanUseMacAddress() {
                        // 禁止使用MAC地址
                        return false;
                    }
                })
                .build();
    }

    /**
     * 注入预置广告配置
     * 
     * 在后台线程加载预置广告配置，通过反射替换SDK中的广告配置，
     * 然后在主线程重新调用 startUp() 并上报事件。
     * 仅在 init() 之后（appName 与 appId 已设置）才会执行。
     */
    public static void injectPresetConfig(Context context) {
        // Returns without doing anything unless init already stored a non-empty appName and appId.
        if (context == null || TextUtils.isEmpty(appName) || TextUtils.isEmpty(appId)) {
            return;
        }
        // 在后台线程执行预置配置加载
        ThreadUtils2.execute(() -> {
            // Runs on a worker thread because loadPresetConfig may block on network I/O.
            final JSONObject customConfig = loadPresetConfig(context);
            if (customConfig != null) {
                try {
                    // 通过反射替换SDK中的广告配置
                    Field field = GMMediationAdSdk.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The field is set with a null target, so it must be a static field of
                    // GMMediationAdSdk.
                    field.setAccessible(true);
                    field.set(null, buildAdConfig(context, appName, appId, 
                            debugEnabled, customConfig));

                    // 配置替换后在主线程重新调用 startUp()
                    ThreadUtils2.runOnMainThread(GMMediationAdSdk::startUp);

                    // 上报预置配置生效事件
                    JSONObject eventUi = new JSONObject();
                    EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), eventUi);
                } catch (Throwable e) {
                    // 静默处理：预置配置注入失败不影响正常运行
                }
            }
        });
    }

    /**
     * 加载预置广告配置
     * 
     * 优先使用MMKV中的本地缓存（前32位为MD5，其后为配置内容），
     * 若预设MD5存在且与缓存不一致则丢弃缓存；
     * 无可用缓存时从预置地址下载，MD5校验通过后写入缓存；
     * 仍无配置时读取内置配置。
     */
    @WorkerThread
    private static JSONObject loadPresetConfig(Context context) {
        // 从配置中获取预置广告配置URL和MD5值
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // With no config, the URL and MD5 are null, so nothing is downloaded and a cached value is
        // used without an MD5 check.
        String presetAdUrl = config != null ? config.getPresetAdUrl() : null;
        String presetMd5 = config != null ? config.getPresetAdMd5() : null;

        // 从MMKV读取本地缓存配置
        MMKV mmkv = MMKV.defaultMMKV();
        String localConf = mmkv.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        String remoteConf = null;
        if (!TextUtils.isEmpty(localConf)) {
            // 本地缓存包含MD5校验值（前32位）和配置内容（32位之后）
            String localMd5 = localConf.substring(0, 32);
            remoteConf = localConf.substring(32);

            // 如果预设MD5存在且不相同，则不使用本地缓存
            if (!TextUtils.isEmpty(presetMd5)) {
                // For example, if the cached prefix differs from presetMd5, the cache is dropped
                // and a download is attempted.
                if (!TextUtils.equals(localMd5, presetMd5)) {
                    remoteConf = null;
                }
            }
        }

        // 如果本地没有就下载
        if (TextUtils.isEmpty(remoteConf)) {
            // A download needs both the URL and the expected MD5; without the MD5 nothing is
            // fetched.
            if (!TextUtils.isEmpty(presetAdUrl) && !TextUtils.isEmpty(presetMd5)) {
                String downloaded = HttpClient.getInstance().get(presetAdUrl);
                String realMd5 = DeviceInfoBuilder.md5Hex(downloaded);
                // MD5校验通过后保存到本地并使用
                if (TextUtils.equals(realMd5, presetMd5)) {
                    // Stores the hash and the content in the same format parsed above, so the next
                    // call uses the cache without downloading.
                    mmkv.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), realMd5 + downloaded);
                    remoteConf = downloaded;
                }
            }
        }
        
        // 如果还是没有配置，使用内置配置文件
        String config2 = TextUtils.isEmpty(remoteConf) ? StringUtils2.loadString(context, StringDecoder.decode(new byte[]{}, new byte[]{})) : remoteConf;
        try {
            // A parse failure returns null, which makes injectPresetConfig skip the injection.
            return new JSONObject(config2);
        } catch (Throwable ignored) {
            return null;
        }
    }
    
    /**
     * Reports only that initSdk finished; it says nothing about whether a preset config was
     * injected.
     */
    public static boolean isInitialized() {
        return initialized;
    }
}
