/*
 * Holds the content of a reward dialog: title, body text, ad code, a multiple count, and the
 * reward count and unit as strings. The only constructor sets all six fields, and setters can
 * change them later. markDirty and logTextChange have empty bodies and computeChecksum returns a
 * constant, so none of them keeps any state.
 */
package ads.match;

public class RewardDialogInfo {
    private String adCode;
    private int multipleCount;
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    /**
     * Arguments are stored exactly as given. Their parameter order differs from the field order,
     * so callers must pass title first and ad code second. rewardCount is a string, so it is not
     * checked as a number.
     */
    public RewardDialogInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        markDirty();
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        computeChecksum(-2198415589065979853L, -8009997744919645642L);
        this.rewardUnit = rewardUnit;
    }

    public static void markDirty() {
    }

    /**
     * Ignores both arguments and returns one fixed int.
     */
    public static int computeChecksum(long measureScale, long scaleFactor) {
        return -1486870133;
    }

    public static void logTextChange(long seed, float factor) {
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getMultipleCount() {
        return this.multipleCount;
    }

    public String getRewardCount() {
        return this.rewardCount;
    }

    public String getRewardUnit() {
        return this.rewardUnit;
    }

    public String getText() {
        return this.text;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        markDirty();
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        markDirty();
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        markDirty();
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        markDirty();
    }

    public void setText(String text) {
        this.text = text;
        logTextChange(5235255327804156555L, 0.72373027f);
    }

    public void setTitle(String title) {
        this.title = title;
        markDirty();
    }
}
