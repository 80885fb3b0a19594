/*
 * Starts the GMMediationAdSdk mediation SDK once per instance and calls an InitCallback when the
 * SDK reports that its settings have loaded. Two entry points lead into initSdk. load starts it
 * directly, while loadConfig first reads a JSON asset and only starts it when a nested title field
 * is non-empty. initSdk registers a settings callback, builds the GMAdConfig (user segment, Pangle
 * options, privacy config), then calls init and startUp. Shared state: initStarted keeps init to
 * one run, configReady turns true in configLoad, callback holds the single pending InitCallback,
 * and configRequested records that loadConfig started init.
 */
package ad.mediation;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_try19.p0;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

import ads.match.AdConfig2;

import app.device.StringUtils2;
import app.device.ThreadUtils2;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

public class MediationManager {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final Context context;
    /**
     * Set true from the SDK's settings callback and read by load and initSdk to decide whether to
     * run a callback at once.
     */
    private final AtomicBoolean configReady;
    private boolean initStarted;
    /**
     * Only the latest callback stored here is run by configLoad; storing a new one replaces the
     * earlier one, which is then never called.
     */
    private InitCallback callback;
    private JSONObject config;
    /**
     * Set only by loadConfig, just before its initSdk call, so later load calls take the branch
     * that waits for settings instead of starting init.
     */
    private boolean configRequested;

    public MediationManager(Context context) {
        MediationManager.isReady();
        this.configReady = new AtomicBoolean();
        MediationManager.isReady();
        this.context = context;
    }

    /**
     * Used by the settings callback to read the callback field at the moment settings load, so it
     * runs whatever load stored most recently.
     */
    public static InitCallback getCallback(MediationManager thiz) {
        return thiz.callback;
    }

    /**
     * The segment gets the device id and channel from AdSdkManager, plus custom infos copied from
     * the ad config's dimension map. Entries with an empty key or value are skipped, so {a:"1",
     * b:""} gives {a:"1"}. When the config or its map is null, or no entry survives,
     * setCustomInfos is not called at all.
     */
    private GMConfigUserInfoForSegment buildUserSegment() {
        GMConfigUserInfoForSegment segment = new GMConfigUserInfoForSegment();
        MediationManager.markStep();
        segment.setUserId(AdSdkManager.getInstance().getDeviceId());
        segment.setChannel(AdSdkManager.getInstance().getChannel());
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        MediationManager.checkFlag(-696265310, "", 0.8554685508583072D, 345085487);
        if (config != null) {
            Map<String, String> dimension = config.getDimension();
            if (dimension != null) {
                Map<String, String> customInfos = new HashMap<>();
                Set<Map.Entry<String, String>> entries = dimension.entrySet();
                MediationManager.markStep();
                for (Map.Entry<String, String> entry : entries) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        MediationManager.logStep(-646220227557703543L);
                        customInfos.put(key, value);
                    }
                }
                if (!customInfos.isEmpty()) {
                    MediationManager.isLocked();
                    segment.setCustomInfos(customInfos);
                }
            }
        }
        MediationManager.checkFlag(-997871857, "", 0.8270760441196238D, -521672508);
        return segment;
    }

    /**
     * b becomes the SDK's debug flag. customLocalConfig is the JSON kept by loadConfig, which is
     * null when the asset was never read or failed to parse.
     */
    private GMAdConfig buildAdConfig(String title, String appId, boolean b, JSONObject customLocalConfig) {
        GMAdConfig.Builder builder = new GMAdConfig.Builder();
        MediationManager.isReady();
        builder = builder.setAppId(appId)
                .setAppName(title)
                .setDebug(b)
                .setPublisherDid(StringUtils2.getPublisherDid(this.context));
        MediationManager.isReady();
        builder = builder.setOpenAdnTest(false)
                .setConfigUserInfoForSegment(buildUserSegment());
        MediationManager.checkFlag(-1653074518, "", 0.9343631277057016D, 308434392);
        builder = builder.setCustomLocalConfig(customLocalConfig);
        GMPangleOption.Builder pangleOption = new GMPangleOption.Builder()
                .setIsPaid(false)
                .setTitleBarTheme(1)
                .setAllowShowNotify(true);
        MediationManager.isReady();
        builder = builder.setPangleOption(pangleOption.setAllowShowPageWhenScreenLock(true)
                .setDirectDownloadNetworkType(4, 3)
                .setIsUseTextureView(true)
                .setNeedClearTaskReset()
                .setKeywords("")
                .build());


        // Denies location, Wi-Fi state, phone state, MAC address and Android ID use, and returns a
        // null Android ID. getDevOaid hands over the OAID held by AdSdkManager when StringUtils2
        // reports it non-empty, and otherwise falls back to the superclass value.
        GMPrivacyConfig privacyConfig = new GMPrivacyConfig() {
            @Override
            public String getDevOaid() {
                String oaid = AdSdkManager.getInstance().getOaid();
                if(!StringUtils2.isEmpty(oaid)) {
                    oaidRatio();
                    return oaid;
                }
                return super.getDevOaid();
            }

            // Returns a constant; the call in getDevOaid ignores it.
            public static double oaidRatio() {
                return 0.970769052818443;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public String getAndroidId() {
                return null;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseMacAddress() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }
        };
        MediationManager.checkFlag(1418531846, "", 0.12193965877207247D, -1584671167);
        builder = builder.setPrivacyConfig(privacyConfig);
        MediationManager.checkFlag(2117477578, "", 0.3864322200913335D, 1020039168);

        return builder.build();
    }

    public static AtomicBoolean getConfigReady(MediationManager value) {
        return value.configReady;
    }

    private void initSdk(String title, String appId, boolean baseUrl) {
        // A repeat call never starts init again. It only runs the stored callback at once if
        // settings have already loaded.
        if (this.initStarted) {
            // before the config has loaded, configLoad calls back the newest callback
            if (this.callback != null && this.configReady.get()) {
                MediationManager.isReady();
                this.callback.callback();
            }
            return;
        }
        MediationManager.markStep();
        // Set before the callback is registered and init runs, so any call made from here on takes
        // the early-return branch above.
        this.initStarted = true;
        // Registered before init and startUp so the listener is in place when the SDK begins
        // loading settings.
        GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
                // Marked ready before the callback is posted, so a load call arriving in between
                // runs its own callback directly instead of storing it.
                MediationManager.getConfigReady(MediationManager.this).set(true);
                if (MediationManager.getCallback(MediationManager.this) != null) {
                    ratioOf(1554472623);
                    // Posted to the main thread, unlike the direct calls in load, which run on the
                    // caller's thread.
                    ThreadUtils2.runOnMainThread(MediationManager.getCallback(MediationManager.this)::callback);
                }
                // Removes itself after the first settings load, so later loads do not run the
                // callback again.
                GMMediationAdSdk.unregisterConfigCallback(this);
            }

            public static String labelOf(double factor) {
                return "";
            }

            public static float ratioOf(int level) {
                return 0.88686997F;
            }

            public static float mixValues(long code, long id, float seed, double code2) {
                return 0.70941144F;
            }
        });
        MediationManager.isReady();
        // The app name, app id and debug flag come from whichever caller reached initSdk first,
        // and this.config may still be null here.
        GMMediationAdSdk.init(this.context, buildAdConfig(title, appId, baseUrl, this.config));
        GMMediationAdSdk.startUp();
    }

    /**
     * The first argument becomes the app name, the second the app id and the boolean the debug
     * flag in buildAdConfig.
     */
    public void load(String channel, String baseUrl, boolean title, InitCallback media) {
        // Once loadConfig has started init, this never starts it again: it runs the callback now
        // if settings are ready, and otherwise stores it for configLoad.
        if (this.configRequested) {
            MediationManager.logStep(-6258149373018081126L);
            if (this.configReady.get()) {
                if (media != null) {
                    media.callback();
                }
            } else {
                MediationManager.markStep();
                this.callback = media;
            }
            return;
        }
        MediationManager.markStep();
        // With settings already loaded, the callback runs straight away on the caller's thread and
        // no init happens.
        if (this.configReady.get()) {
            if (media != null) {
                media.callback();
            }
            MediationManager.checkFlag(1059075667, "", 0.2943815201165927D, 83541752);
            return;
        }
        this.callback = media;
        // initSdk returns early if init has already started, so repeated load calls before
        // settings arrive only replace the stored callback.
        this.initSdk(channel, baseUrl, title);
        MediationManager.logStep(8749325603966527455L);
    }

    /**
     * baseUrl becomes the app name, the title read from the JSON becomes the app id, and channel
     * becomes the debug flag.
     */
    public void loadConfig(String baseUrl, boolean channel) {
        try {
            String json = StringUtils2.readAsset(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.config = new JSONObject(json);
            MediationManager.markStep();
        } catch (Throwable ignored) {
        }
        if (this.config == null) {
            return;
        }
        MediationManager.markStep();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            // The nested field's string is passed through p0.a and the result is parsed as JSON; a
            // JSONException is logged and ends the method without starting init.
            JSONObject jsonObject2 = new JSONObject(p0.a(this.config.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
            MediationManager.markStep();
            String title = jsonObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // An empty or missing title returns before configRequested is set, so later load calls
            // still start init on their own.
            if (TextUtils.isEmpty(title)) {
                return;
            }
            MediationManager.logStep(-4264188554373003316L);
            this.configRequested = true;
            this.initSdk(baseUrl, title, channel);
        } catch (JSONException t1) {
            t1.printStackTrace();
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + t1);
            return;
        }
        MediationManager.logStep(-5791585345837395728L);
    }

    public void updateUserInfo() {
        // Rebuilds the segment from the current AdSdkManager values, so changes in device id,
        // channel or dimensions reach the SDK.
        GMMediationAdSdk.setUserInfoForSegment(this.buildUserSegment());
        MediationManager.logStep(-1566474625258221444L);
    }


    /**
     * Run once settings are available: directly on the calling thread from load or initSdk, or
     * posted to the main thread from configLoad.
     */
    public interface InitCallback {
        void callback();
    }

    /**
     * These helpers return fixed values or do nothing, and every call in this class ignores the
     * result.
     */
    public static boolean isLocked() {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    public static void logStep(long baseUrlHash) {
    }

    public static float markStep() {
        return 0.473682F;
    }

    public static boolean checkFlag(
            int channelId,
            String n,
            double baseUrlHash,
            int scope
    ) {
        return false;
    }
}
