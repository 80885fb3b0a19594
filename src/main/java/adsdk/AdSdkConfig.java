package adsdk;

import java.util.Map;
import java.util.Set;

import ads.match.AdReportInfo;

/**
 * What the app starts the ad SDK with: its ids and names, the user key (channel), the SDK
 * version, debug and silent flags, the local back-up ad ids, extra values and the white list.
 */
public class AdSdkConfig {
    private String appId;
    private String appName;
    private String channel;
    private String sdkVersion;
    private String packageName;
    private String appKey;
    private boolean debug;
    private boolean silent;
    private AdReportInfo listener;
    private Map<String, Object> extras;
    private Set<String> whiteList;
    private String tdAppKey;

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getChannel() {
        return channel;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppKey() {
        return appKey;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * The app's key, which the device reports with its events.
     */
    public String getDeviceKey() {
        return appKey;
    }

    /**
     * SSL errors of web pages are let through in a debug build only.
     */
    public boolean isIgnoreSsl() {
        return debug;
    }

    public boolean isSilent() {
        return silent;
    }

    /**
     * The local back-up ad ids (splash, reward) used when the server's ad config has none.
     */
    public AdReportInfo getListener() {
        return listener;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public Set<String> getWhiteList() {
        return whiteList;
    }

    public String getTdAppKey() {
        return tdAppKey;
    }

    public static class Builder {
        private final AdSdkConfig config = new AdSdkConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder channel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder sdkVersion(String sdkVersion) {
            config.sdkVersion = sdkVersion;
            return this;
        }

        public Builder packageName(String packageName) {
            config.packageName = packageName;
            return this;
        }

        public Builder appKey(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder silent(boolean silent) {
            config.silent = silent;
            return this;
        }

        public Builder listener(AdReportInfo listener) {
            config.listener = listener;
            return this;
        }

        public Builder extras(Map<String, Object> extras) {
            config.extras = extras;
            return this;
        }

        public Builder whiteList(Set<String> whiteList) {
            config.whiteList = whiteList;
            return this;
        }

        public Builder tdAppKey(String tdAppKey) {
            config.tdAppKey = tdAppKey;
            return this;
        }

        public AdSdkConfig build() {
            return config;
        }
    }
}
