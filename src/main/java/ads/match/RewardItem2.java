/*
 * Holds one reward entry for display: an icon url, title, text, ad slot code, a multiplier, and a
 * count with its unit. All seven values come in through the single constructor and can later be
 * replaced by setters; getters return them unchanged. Setters call static helpers that return
 * fixed values, and the results are discarded.
 */
package ads.match;

/**
 * 奖品投放实体类
 */
public class RewardItem2 {
    private String iconUrl;
    private String title;

    private String text;

    /**
     * 广告位adCode
     */
    private String adCode;

    /**
     * 奖励倍数
     */
    private int multipleCount;

    /**
     * 奖品数量
     */
    private String rewardCount;

    /**
     * 奖品单位
     */
    private String rewardUnit;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        logFieldChange(0.8413815854918986, "oilkarhoe", false);
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        logRewardChange(false, 0.9917767339555155, 0.55394536F, 0.9360242F);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        logRewardChange(true, 0.5806571968042996, 0.6872592F, 0.7678917F);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        logFieldChange(0.41028760793245767, "hnhtjxjblx", false);
    }

    public void setText(String text) {
        this.text = text;
        logRewardChange(false, 0.18840354645727397, 0.52944916F, 0.9341268F);
    }

    public void setTitle(String title) {
        this.title = title;
        calcDelay(3488121037728273401L, 209546395);
    }

    /**
     * rewardCount is a String while multipleCount is an int, so any arithmetic on the count needs
     * parsing by the caller.
     */
    public String getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        logFieldChange(0.19189834829534191, "yauypx", false);
    }

    /**
     * logRewardChange, logFieldChange and calcDelay ignore their arguments and return constants;
     * the setters and constructor drop what they return.
     */
    public static int logRewardChange(boolean flag, double ratio, float scale, float offset) {
        return -2123124259;
    }

    public static int logFieldChange(double ratio, String tag, boolean flag) {
        return 1810306009;
    }

    public static float calcDelay(long timestamp, int index) {
        return 0.63875484F;
    }

    /**
     * Parameters come in an order that differs from the field order: text comes after
     * multipleCount, and rewardCount and rewardUnit come last. Swapping two of the several String
     * parameters still compiles, so check positions when calling. There is no no-argument
     * constructor.
     */
    public RewardItem2(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        logFieldChange(0.26959531713612284, "mjuifi", true);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public static int computeRatio(String key, double weight, float factor, double base) {
        return 1207255821;
    }

    public static float defaultWeight() {
        return 0.4274069F;
    }
}
