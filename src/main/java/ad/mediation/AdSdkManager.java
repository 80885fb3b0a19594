package ad.mediation;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.google.gson.Gson;

import adsdk.AdSdkConfig;
import ads.callback.TokenMatcher;
import ads.match.AdConfig2;
import ads.match.AdReportInfo;
import ads.match.UserInfo;
import app.device.StringUtils2;

/**
 * The ad SDK's state: the start-up config the app handed in, the device ids, the signed-in
 * user (the login answer) and the ad config that the server sent, and the CSJ manager.
 */
public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    private volatile Context context;
    /**
     * The config the app started the SDK with (null before that).
     */
    public volatile AdSdkConfig sdkConfig;
    private volatile TTAdManager ttAdManager;
    private volatile UserInfo adInfo;
    private volatile String configJson;
    private volatile AdConfig2.AdConfigModel adConfig;
    private volatile String oaid;
    private volatile TokenMatcher loadListener;

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the application and the config the app started the SDK with.
     */
    public void init(Context context, AdSdkConfig config) {
        this.context = context.getApplicationContext();
        this.sdkConfig = config;
        if (ttAdManager == null) {
            ttAdManager = new TTAdManager();
        }
    }

    public Context getContext() {
        return context;
    }

    public AdSdkConfig getSdkConfig() {
        return sdkConfig;
    }

    public boolean isDebug() {
        return sdkConfig != null && sdkConfig.isDebug();
    }

    public String getSdkAppId() {
        return sdkConfig == null ? null : sdkConfig.getAppId();
    }

    public String getSdkName() {
        return sdkConfig == null ? null : sdkConfig.getAppName();
    }

    /**
     * The user key the app started the SDK with; before the SDK starts, the channel that the login
     * manager's config holds (the app's, read when the Application starts).
     */
    public String getChannel() {
        if (sdkConfig == null) {
            sdk.config.AdConfig2 appConfig = account.SdkLoginManager.getInstance().getSdkConfig();
            return appConfig == null ? null : appConfig.getUserId();
        }
        return sdkConfig.getChannel();
    }

    public String getAppName() {
        if (context == null) {
            return null;
        }
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    public String getDeviceId() {
        return StringUtils2.getDeviceId(context);
    }

    public String getDeviceKey() {
        return context == null ? null : StringUtils2.getDeviceToken(context);
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public TTAdManager getTtAdManager() {
        return ttAdManager;
    }

    /**
     * The login answer: the user model and the account's ext part (token, coins).
     */
    public void setAdInfo(UserInfo adInfo) {
        this.adInfo = adInfo;
    }

    public UserInfo getAdModelInfo() {
        return adInfo;
    }

    public String getAdModelId() {
        UserInfo info = adInfo;
        return info == null || info.getModel() == null ? null : info.getModel().getId();
    }

    public String getToken2() {
        UserInfo info = adInfo;
        return info == null || info.getExt() == null ? null : info.getExt().getToken();
    }

    /**
     * Takes the ad config as the server sent it (the JSON of an {@link AdConfig2}).
     */
    public void setConfigJson(String json) {
        AdConfig2 config = json == null ? null : new Gson().fromJson(json, AdConfig2.class);
        this.configJson = json;
        this.adConfig = config == null ? null : config.getModel();
    }

    public String getConfigJson() {
        return configJson;
    }

    public AdConfig2.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /**
     * The ad app id that the server's ad config names.
     */
    public String getAdAppId() {
        AdConfig2.AdConfigModel config = adConfig;
        return config == null ? null : config.getAid();
    }

    /**
     * The local back-up ad ids (reward, splash) the app started the SDK with.
     */
    public AdReportInfo getRewardConfig() {
        return sdkConfig == null ? null : sdkConfig.getListener();
    }

    public AdReportInfo getPlatformInfo() {
        return getRewardConfig();
    }

    public void setLoadListener(TokenMatcher listener) {
        this.loadListener = listener;
    }

    /**
     * An ad of the given platform was clicked: a listener whose tags match it is reset.
     */
    public void onPlatformLoaded(String platform, int type) {
        TokenMatcher listener = loadListener;
        if (listener != null && (listener.matchesPrimaryTag(platform) || listener.matchesSecondaryTag(platform))) {
            listener.reset();
        }
    }
}
