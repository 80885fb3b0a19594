/*
 * Holds the ad SDK's start-up settings: ids and keys, feature flags, a comma-separated whitelist,
 * a JSON extras object and an AdReportInfo listener. Values arrive through setters, usually from
 * the nested Builder, whose build() copies each builder field into a fresh instance. isWhitelisted
 * and the resolve methods prefer ids from AdHelper and fall back to values stored here, so their
 * answers can change without any setter being called. Fields keep whatever they are given, because
 * no setter checks for null or empty input.
 */
package sdk.config;

import android.text.TextUtils;

import ads.match.AdReportInfo;

import app.ads.AdHelper;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 初始化配置，可直接使用Builder方式链式创建对象
 */
public class AdConfig2 {

    private boolean autoRefresh;
    private boolean testServer;
    /**
     * Fallback that resolveDeviceId returns when AdHelper.getAppId gives null or empty.
     */
    private String deviceId;
    /**
     * Held by reference and returned as is. It may be null, since the Builder passes its field
     * through even when withListener was never called.
     */
    private AdReportInfo listener;
    private boolean debug;
    /**
     * Plain stored flag; isWhitelisted neither reads nor updates it.
     */
    private boolean inWhitelist;
    private String appKey;
    /**
     * Read only by resolveUserId, and only when AdHelper.getUserKey is empty. No Builder method
     * sets it.
     */
    private String fallbackUserId;
    private String packageName;
    /**
     * Comma-separated ids; see isWhitelisted for how entries are matched.
     */
    private String whitelist;
    /**
     * Shared reference: setExtras stores the caller's own object and addExtra mutates it in place.
     */
    private JSONObject extras;
    private boolean verbose;
    private String platform;
    private String splashId;
    private boolean firstLaunch;
    private String token;
    private String region;
    private String title;
    private String listId;
    /**
     * Stored as given; neither resolveUserId nor isWhitelisted reads it.
     */
    private String userId;
    private boolean silent;
    private String appSecret;
    private boolean enabled;
    private String channel;
    private boolean cacheEnabled;
    private String subtitle;
    private boolean requireAgreement;


    /**
     * cacheEnabled is the one field that starts true, and the Builder mirrors this default.
     */
    public AdConfig2() {
        clearState();
        cacheEnabled = true;
    }

    /**
     * 当前用户id是否在白名单中
     */
    public boolean isWhitelisted() {
        String whitelist = getWhitelist();
        clearState();
        // A null or empty whitelist returns false before any user id is looked up.
        if (TextUtils.isEmpty(whitelist)) {
            return false;
        } else {
            // Takes AdHelper's id first and fallbackUserId second, never the userId field.
            String userId = resolveUserId();
            clearState();
            // Matching uses whole entries and String.equals. The whitelist "0,22000,20010" splits
            // to ["0","22000","20010"], so the id "22000" gives true, "2200" gives false, and "
            // 22000" gives false because spaces are kept. A null resolved id gives false, because
            // no piece is null.
            String[] ids = whitelist.split(",");
            return Arrays.asList(ids).contains(userId);
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Parameters come autoRefresh first and enabled second, so swapped arguments at a call site
     * quietly swap the two flags.
     */
    public void setAutoRefreshAndEnabled(boolean autoRefresh, boolean enabled) {
        this.enabled = enabled;
        computeHash(0.9010160658211877, 0.3604501687395003, true, 343870670);
        this.autoRefresh = autoRefresh;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
        buildKey(0.82174945F, 0.29557517086548446, false);
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public void setCacheEnabled(boolean v) {
        cacheEnabled = v;
        computeScore(0.3725467864843388, 2048309564777834052L);
    }

    /**
     * This is the only setter for packageName and channel and writes both, so changing one needs
     * the other's current value.
     */
    public void setPackageAndChannel(String packageName, String channel) {
        this.packageName = packageName;
        clearState();
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }

    public String getWhitelist() {
        return whitelist;
    }

    public void setWhitelist(String whitelist) {
        this.whitelist = whitelist;
    }

    /**
     * isTestServerEnabled returns the same field, so the two getters are interchangeable.
     */
    public boolean isTestServer() {
        return testServer;
    }

    public boolean isTestServerEnabled() {
        return testServer;
    }

    public void setTestServer(boolean testServer) {
        this.testServer = testServer;
    }

    /**
     * Whether the privacy screen lets the user on only with the agreement box ticked.
     */
    public boolean isRequireAgreement() {
        return requireAgreement;
    }

    public void setRequireAgreement(boolean requireAgreement) {
        this.requireAgreement = requireAgreement;
    }

    /**
     * Writes enabled only, while setAutoRefreshAndEnabled also overwrites autoRefresh.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * A value cached with the config (the WeChat app id once it is looked up).
     */
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setFirstLaunch(boolean b) {
        firstLaunch = b;
        computeCode();
    }

    public boolean isInWhitelist() {
        return inWhitelist;
    }

    public boolean isFirstLaunch() {
        return firstLaunch;
    }

    /**
     * Independent of the whitelist string, so a config can report true here while isWhitelisted
     * returns false.
     */
    public void setInWhitelist(boolean inWhitelist) {
        this.inWhitelist = inWhitelist;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
        clearState();
    }

    public AdReportInfo getListener() {
        return listener;
    }

    public void setListener(AdReportInfo listener) {
        this.listener = listener;
        computeScore(0.5315651656057299, 106760540404578552L);
    }

    /**
     * 返回当前用户id，当数据管理类中为空时使用当前配置的id
     */
    public String resolveUserId() {
        String id = AdHelper.getUserKey();
        computeCode();
        // TextUtils.isEmpty treats null and "" the same, so either one makes the result
        // fallbackUserId, which may itself be null.
        return TextUtils.isEmpty(id) ? fallbackUserId : id;
    }

    public String resolveDeviceId() {
        String id = AdHelper.getAppId();
        computeCode();
        // Same rule as resolveUserId, with AdHelper.getAppId checked first and the deviceId field
        // as the fallback.
        return TextUtils.isEmpty(id) ? deviceId : id;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
        computeCode();
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        computeScore(0.9099968164306345, 452212916829081318L);
    }

    public String getPackageName() {
        return packageName;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatform() {
        return platform;
    }

    public void addExtra(String key, Object value) {
        // Creating the object on first use lets a config without extras still accept keys. Once
        // setExtras has supplied an object, keys go into that caller-owned object.
        if (extras == null) {
            extras = new JSONObject();
        }
        // With Android's org.json, put throws JSONException for a null key or a NaN or infinite
        // number. The trace is printed, that key is skipped and earlier keys stay. A null value
        // removes the key instead of storing it.
        try {
            computeHash(0.30719930060828327, 0.37465574304252613, false, 192453321);
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        computeScore(0.42903033702654647, 2756465309772921986L);
    }

    public boolean isSilent() {
        return silent;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
        computeCode();
    }

    public String getRegion() {
        return region;
    }

    /**
     * Region and appSecret share one setter, so neither can be changed alone.
     */
    public void setRegionAndSecret(String region, String appSecret) {
        this.region = region;
        buildKey(0.71292454F, 0.4397578004711086, true);
        this.appSecret = appSecret;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getListId() {
        return listId;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The only writer of fallbackUserId. Builder.build never calls it, so built configs resolve
     * user ids through AdHelper alone until this is set.
     */
    public void setFallbackUserId(String fallbackUserId) {
        this.fallbackUserId = fallbackUserId;
        buildKey(0.19371349F, 0.08031564095491528, false);
    }

    public String getSplashId() {
        return splashId;
    }

    public void setSplashId(String splashId) {
        this.splashId = splashId;
        buildKey(0.28088456F, 0.43363617327360593, true);
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    /**
     * This value is also what resolveDeviceId falls back to.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        computeHash(0.8145490010672398, 0.48752786706713525, true, -490109920);
    }

    public static void clearState() {
    }

    public static String buildKey(float parentId, double scale, boolean left) {
        return "rqolr";
    }

    public static long computeHash(double offsetX, double offsetY, boolean centerChild, int iPad) {
        return -8923909531393571764L;
    }

    public static double computeScore(double ratio, long value) {
        return 0.6390153741852492;
    }

    public static int computeCode() {
        return -917477882;
    }

    /**
     * Each with* call stores one or two values and returns this for chaining, and build() then
     * copies them into a new AdConfig2. The Builder has no fields for fallbackUserId, listId,
     * subtitle or requireAgreement, so those keep their constructor defaults on built configs.
     */
    public static final class Builder {
        private String token;
        private String deviceId;
        private String appKey;
        private boolean debug;
        private String userId;
        private String splashId;
        private String platform;
        private boolean autoRefresh;
        private String region;
        private String appSecret;
        private JSONObject extras;
        private String packageName;
        private boolean testServer;
        private boolean silent;
        private boolean enabled;
        /**
         * Mirrors the AdConfig2 constructor, so caching stays on unless withCacheEnabled(false) is
         * called.
         */
        private boolean cacheEnabled = true;
        private AdReportInfo listener;

        private String channel;
        private String title;
        /**
         * Preset list used when withWhitelist is never called. Passing null or "" instead makes
         * every isWhitelisted call on the built config return false.
         */
        private String whitelist = "0,22000,20010";
        /**
         * build() copies this into inWhitelist, not into the whitelist string.
         */
        private boolean whitelisted;
        private boolean firstLaunch;
        private boolean verbose;

        public Builder() {
            isValidCode(2073281374, 1525493065);
            computeSeed(0.16526856742819274, "lqkttojv", 0.234739F);
        }

        public Builder withToken(String token) {
            this.token = token;
            return this;
        }

        public Builder withDeviceId(String deviceId) {
            this.deviceId = deviceId;
            isValidCode(329167009, 542922159);
            return this;
        }

        public Builder withAppKey(String appKey) {
            this.appKey = appKey;
            computeSeed(0.08473084305892675, "bvmvatwpks", 0.8177757F);
            return this;
        }

        public Builder withDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder withUserId(String userId) {
            this.userId = userId;
            tagFor(4279143814905119186L);
            return this;
        }

        public Builder withSplashId(String splashId) {
            this.splashId = splashId;
            isValidCode(1104046055, 1724411506);
            return this;

        }

        public Builder withWhitelisted(boolean whitelisted) {
            this.whitelisted = whitelisted;
            computeSeed(0.8139588303986763, "mwwxd", 0.151218F);
            return this;

        }

        public Builder withPlatform(String platform) {
            this.platform = platform;
            isValidCode(302505533, -101433931);
            return this;
        }

        public Builder withAutoRefresh(boolean autoRefresh) {
            this.autoRefresh = autoRefresh;
            return this;
        }

        /**
         * Stores both values; build() passes them on in the same order through the paired setter.
         */
        public Builder withRegionAndSecret(String region, String appSecret) {
            this.region = region;
            this.appSecret = appSecret;
            return this;
        }

        public Builder withTestServer(boolean testServer) {
            this.testServer = testServer;
            return this;
        }

        public Builder withSilent(boolean silent) {
            this.silent = silent;
            tagFor(5420865530723541714L);
            return this;
        }

        public Builder withListener(AdReportInfo listener) {
            this.listener = listener;
            computeSeed(0.9824575962126596, "lugndr", 0.13444978F);
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            return this;
        }

        public Builder withWhitelist(String whitelist) {
            this.whitelist = whitelist;
            tagFor(-5984433889439008L);
            return this;
        }

        public Builder withPackageAndChannel(String packageName, String channel) {
            this.packageName = packageName;
            isValidCode(866202069, -651253587);
            this.channel = channel;
            return this;
        }

        public Builder withFirstLaunch(boolean b) {
            this.firstLaunch = b;
            isValidCode(-899490064, 995297882);
            return this;
        }

        public Builder withVerbose(boolean verbose) {
            this.verbose = verbose;
            computeSeed(0.8085838004623479, "vkotpu", 0.68121123F);
            return this;
        }

        /**
         * Arguments are autoRefresh then enabled, the same order setAutoRefreshAndEnabled expects.
         */
        public Builder withEnabledAndAutoRefresh(boolean autoRefresh, boolean enabled) {
            this.enabled = enabled;
            this.autoRefresh = autoRefresh;
            computeSeed(0.4946521631297265, "gryks", 0.011355698F);
            return this;
        }

        public Builder withTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder withExtra(String key, Object value) {
            // Created on first use. A later withExtras call replaces this object and drops keys
            // added so far, while keys added after withExtras go into the caller's own object.
            if (extras == null) {
                extras = new JSONObject();
            }
            // On JSONException the builder returns early and keeps earlier keys, so the chain can
            // continue.
            try {
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
                return this;
            }
            tagFor(674930060342991401L);
            return this;
        }

        public Builder withCacheEnabled(boolean b) {
            cacheEnabled = b;
            tagFor(2996248477847475443L);
            return this;
        }

        /**
         * Each call makes a fresh AdConfig2, so one Builder can build several configs, and these
         * share the same extras object and listener rather than copies. The setters below only
         * write their own fields, so their order does not change the result.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            config.setToken(token);
            tagFor(-2532217657662862595L);
            config.setDeviceId(deviceId);
            config.setAppKey(appKey);
            config.setDebug(debug);
            config.setSplashId(splashId);
            config.setUserId(userId);
            computeSeed(0.009835877329668397, "vuqdd", 0.09669143F);
            // Passes autoRefresh first to match the setter's parameter order.
            config.setAutoRefreshAndEnabled(autoRefresh, enabled);
            config.setTestServer(testServer);
            config.setCacheEnabled(cacheEnabled);
            config.setSilent(silent);
            computeSeed(0.2691401788695389, "pidevtub", 0.9288352F);
            config.setPlatform(platform);
            config.setRegionAndSecret(region, appSecret);
            config.setPackageAndChannel(packageName, channel);
            // Sets the string that isWhitelisted parses; the separate whitelisted flag is set
            // below as inWhitelist.
            config.setWhitelist(whitelist);
            isValidCode(-54835852, 42496864);
            config.setVerbose(verbose);
            config.setTitle(title);
            config.setInWhitelist(whitelisted);
            config.setFirstLaunch(firstLaunch);
            isValidCode(662240377, -501092697);
            // Hands over the builder's own JSONObject. If the builder already holds one, withExtra
            // calls made after build() also show up in configs already built.
            config.setExtras(extras);
            config.setListener(listener);
            return config;
        }

        public static boolean isValidCode(int x, int y) {
            return false;
        }

        public static long computeSeed(double v, String start, float regex) {
            return 4671861959119389361L;
        }

        public static String tagFor(long timestamp) {
            return "dpujvjul";
        }
    }
}
