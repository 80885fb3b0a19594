/*
 * Carries application configuration as a serializable object graph: top-level strings, navigation
 * lists, a risk indicator block, a download block and a free-form extension map. The nested static
 * classes RiskIndicator, Download, BottomNavigationList and GuideInfo hold the grouped values and
 * are themselves Serializable. The whole tree can therefore be written by Java serialization, as
 * long as the list and map contents are serializable too. Getters return stored references and
 * setters store them without copying, so lists, maps and arrays stay shared with whoever passed
 * them in. Setters then call static helpers that return fixed values or do nothing, and those
 * helpers touch no fields.
 */
package ads.match;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {
    private String trackMInit;

    private String umengAppkey;
    private String umengMessageSecret;

    public String getTrackMInit() {
        return trackMInit;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    /**
     * Stores the string as given; the checksum helper called afterwards does not read it.
     */
    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        computeChecksum(false, false);
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        recordChange(-8378134914825671229L, false, "fvckriio");
    }

    /**
     * recordChange, logSetting, logUpdate and computeChecksum ignore their arguments. Two return a
     * fixed value and two have empty bodies, and setters discard whatever comes back.
     */
    public static boolean recordChange(long timestamp, boolean enabled, String key) {
        return false;
    }

    public static void logSetting(int code, String tag, float ratio, boolean flag) {
    }

    public static void logUpdate(long first, float ratio, long second, boolean flag) {
    }

    public static int computeChecksum(boolean flag, boolean strict) {
        return -2035982576;
    }

    /**
     * verifyBottomNavigationList and bottomNavigationList are independent fields of the same type;
     * setting one leaves the other unchanged.
     */
    private BottomNavigationList verifyBottomNavigationList;

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        logSetting(-1179085774, "rdm", 0.99944335F, true);
    }

    /**
     * Flag-like values such as requirePrivacyAgreement and showRewardVideoTips are held as
     * strings. This class never parses them, so readers decide how to interpret the text, and null
     * means the value was never set.
     */
    private String requirePrivacyAgreement;

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        recordChange(4429459159015658809L, false, "swxksods");
    }

    private String aci;

    public void setAci(String aci) {
        this.aci = aci;
        logSetting(1054068402, "jogiih", 0.213543F, true);
    }

    public String getAci() {
        return aci;
    }

    private BottomNavigationList bottomNavigationList;

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    /**
     * 顶部分类导航
     */
    private List<BottomNavigationList> channelNavigationList;

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    /**
     * Stores the list reference itself, and a null list is accepted. Each element is a
     * BottomNavigationList with its own entries and default indexes.
     */
    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        logUpdate(-2519575559876515212L, 0.77747196F, 3332476735055829407L, true);
    }

    private String rewardVideoTips;

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        logSetting(-847005927, "bjwuv", 0.1601451F, false);
    }

    private String showRewardVideoTips;
    private String brp;
    public String getBrp() {
        return brp;
    }
    public void setBrp(String brp) {
        this.brp = brp;
        logSetting(1538248389, "hnqkn", 0.6850876F, false);
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        logUpdate(-6553854420753690228L, 0.49009794F, 1379943778953577160L, false);
    }

    /**
     * The array reference is kept, not copied, so changes a caller makes to the array after
     * setLiveStateInterval show through getLiveStateInterval. No length is enforced.
     */
    private int[] liveStateInterval;

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        computeChecksum(true, false);
    }

    private String mg;

    public String getMg() {
        return mg;
    }

    public void setMg(String mg) {
        this.mg = mg;
        recordChange(-494294635427894075L, true, "boqdflp");
    }

    /**
     * 风控指标
     */
    public static class RiskIndicator implements Serializable {
        /**
         * All counters and limits are ints that stay 0, and both booleans stay false, when their
         * setters never run. ctr is held as a whole number, not a fraction.
         */
        private int displayCount;
        private int clickManyTimesInterval;
        private int ctr;
        private int splashLimit;
        private int ecpmDuration;
        private int ecpm;
        private int ecpmCount;
        private int limit;
        private int feedLimit;
        private int multiClickCount;
        private int multiAdCount;
        private int ctrDisplayCount;
        private boolean enablePhoneCheck;
        private boolean showExitNow;

        public int getDisplayCount() {
            return displayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            computeLimit(false, 0.9180524F, 0.70361304F);
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            computeLimit(true, 0.8014868F, 0.8523255F);
        }

        /**
         * Returns a fixed value regardless of arguments; setters call it and discard the result,
         * so no limit is derived from the stored fields.
         */
        public static int computeLimit(boolean flag, float ratio, float weight) {
            return 1595771699;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            computeLimit(false, 0.52221465F, 0.56791925F);
        }

        public int getEcpm() {
            return ecpm;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            computeLimit(false, 0.05396259F, 0.5044158F);
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            computeLimit(true, 0.39484608F, 0.916398F);
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            computeLimit(false, 0.4269399F, 0.80787706F);
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            computeLimit(true, 0.897076F, 0.56796795F);
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            computeLimit(false, 0.7896398F, 0.064900756F);
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            computeLimit(false, 0.17349815F, 0.44525528F);
        }
    }

    /**
     * Null until setRiskIndicator runs; callers must check for null before reading its counters.
     */
    private RiskIndicator riskIndicator;

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    /**
     * Replaces the whole block rather than merging, so a RiskIndicator held earlier is no longer
     * reachable through this config.
     */
    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        logUpdate(-8467098187890322791L, 0.22946596F, -1844629168501792310L, false);
    }

    /**
     * Groups download settings: an on/off flag, an interval, an eject count, an auto time and a
     * list of guide entries. Each setter stores its value and then calls reportDownloadChange,
     * whose result is discarded.
     */
    public static class Download implements Serializable {
        /**
         * onoff stays false and the ints stay 0 when their setters never run; list may stay null.
         */
        private boolean onoff;
        private int interval;
        private int ejectCount;

        // 自动弹出下载时间
        private int autoTime;
        /**
         * Each GuideInfo pairs a package name with a url; the list is stored by reference.
         */
        private List<GuideInfo> list;

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            reportDownloadChange(0.79990184F, 1727329057);
        }

        /**
         * Returns a fixed value and uses neither argument; the setters discard it.
         */
        public static long reportDownloadChange(float ratio, int index) {
            return -8843194704778174356L;
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            reportDownloadChange(0.621131F, 88241998);
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            reportDownloadChange(0.26597595F, -387428224);
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            reportDownloadChange(0.6146193F, -530440385);
        }

        public int getAutoTime() {
            return autoTime;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            reportDownloadChange(0.31076556F, 1654465887);
        }
    }

    private Download download;

    public Download getDownload() {
        return download;
    }

    /**
     * Replaces the whole Download block; fields of an earlier block are not merged in.
     */
    public void setDownload(Download download) {
        this.download = download;
        recordChange(-7106105235669705430L, true, "jvfd");
    }

    private String xiQuAppID;

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    /**
     * The two app id setters here store values without any helper call; both ids stay null until
     * set.
     */
    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    private String weChatAppID;

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    /**
     * 扩展字段
     */
    private Map<String, Object> extData;

    /**
     * Returns the same map that was set, so a caller's writes go straight into this config. Its
     * values must be Serializable for the config to serialize.
     */
    public Map<String, Object> getExtData() {
        return extData;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        logSetting(1888385634, "hwosnsd", 0.1596005F, false);
    }

    /**
     * Holds a list of loosely typed entries, each a string-keyed map, together with a list of
     * channel strings and two independent default indexes.
     */
    public static class BottomNavigationList implements Serializable {
        /**
         * Neither defaultIndex nor defaultIndexV2 is checked against the size of list. A value of
         * 3 with a two-entry list is stored as is, so readers must bound it themselves.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        private List<Map<String, Object>> list;
        private List<String> channel;

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            markListChanged();
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        /**
         * Replaces the entries list by reference. Entries are untyped maps, so callers must know
         * each key and cast values themselves.
         */
        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            markListChanged();
        }

        /**
         * calcScore, defaultLabel, computeCount and markListChanged ignore their arguments and
         * return fixed values. Within this class only markListChanged is called, from
         * setDefaultIndex and setList, and its result is discarded.
         */
        public static double calcScore(String key, float weight) {
            return 0.4816872684010456;
        }

        public static String defaultLabel(float ratio) {
            return "dap";
        }

        public static int computeCount(float ratio, float factor) {
            return 8833903;
        }

        public static long markListChanged() {
            return -2257654365582032299L;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }
    }

    /**
     * The package name and url are stored independently; nothing here checks that the url is well
     * formed or matches the package.
     */
    public static class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            reportUrlChange(0.9449482094196496, -631636532, -72319496);
        }

        /**
         * Empty body, so the call from setUrl has no effect.
         */
        public static void reportUrlChange(double ratio, int index, int code) {
        }
    }
}
