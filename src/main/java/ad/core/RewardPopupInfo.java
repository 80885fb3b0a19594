/*
 * Collects the settings of a reward popup through chained setters and serializes them in toString
 * as a JSON object string. styleType picks the layout: 0 and 1 emit reward, task and icon fields
 * plus optional extra and bottom buttons, and any other value emits up to three text lines; both
 * then add an optional top button and a close button block. The constructor seeds the top button
 * data and both timers, and toString substitutes defaults for empty texts. The checkFlag and
 * computeRatio calls spread through the class return fixed values that every caller discards, so
 * they do not change the output.
 */
package ad.core;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardPopupInfo {
    private String iconUrl;
    private String adCode;
    private boolean noCache;
    private boolean useTopCloseButton;

    private String title;
    private String desc;
    private String rewardCount;
    private String rewardUnit;
    private String text1;
    private String text2;
    private String text3;

    private String actionId;
    private String taskId;
    private String channel;
    private String noIntercept;
    private int adType;
    private String coinDesc;

    /**
     * Sent as able only when styleType is neither 0 nor 1.
     */
    private int topButtonAble;
    private String topButtonText;
    private String topButtonData;
    /**
     * Zero by default; a positive value alone makes toString emit the top button, which reports
     * this value plus one.
     */
    private int multipleCount;
    private boolean isVideo;

    private String closeText;
    private String closeText2;
    /**
     * Both countdowns start at 3 from the constructor and are sent unchanged.
     */
    private int closeTime;
    private int bottomButtonTime;
    private String bottomButtonText;
    private String bottomButtonData;
    private boolean hasBottomButton;

    /**
     * Defaults to false, so the close block reports visible 0 until setCloseVisible(true) is
     * called.
     */
    private boolean closeVisible;
    /**
     * Defaults to 0, which takes the reward layout branch in toString.
     */
    private int styleType;
    private String closeData;
    private String extraButtonText;
    private String extraButtonData;


    private boolean ready;

    /**
     * Seeds topButtonData and sets both countdowns to 3; every other field keeps its Java default
     * of null, 0 or false.
     */
    public RewardPopupInfo() {
        checkFlag(-824622454, true, -4344342044453156723L);
        topButtonData = "click-double";
        computeRatio(0.7187253F, 0.005201120608152254, 0.900794F);
        closeTime = 3;
        checkFlag(751577824, true, 4224499408753157506L);
        bottomButtonTime = 3;
    }

    /**
     * Builds a new JSONObject on each call, so repeated calls reflect the current fields and
     * nothing is cached. Under org.json a null value passed to put removes the key, so a null
     * desc, channel or taskId leaves that entry out instead of writing null.
     */
    public String toString() {
        final JSONObject popup = new JSONObject();

        try {
            checkFlag(233185817, true, -3042279470524042716L);
            // Only a null title gets the fixed default heading; an empty but non-null title is
            // sent as is, unlike the TextUtils checks below.
            popup.put("title", title == null ? "恭喜获得" : title);
            popup.put("adCode", adCode);
            // Booleans go out as 1 or 0 rather than JSON true or false, matching the other flags
            // in this object.
            popup.put("noCache", noCache ? 1 : 0);
            // Styles 0 and 1 share the reward layout; any other value, negatives included, falls
            // to the text-line branch.
            if (styleType == 0 || styleType == 1) {
                checkFlag(-1547667843, true, 5999224742516776842L);
                // Derived from emptiness only: null or "" gives 0, while "0" gives 1.
                popup.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                popup.put("desc", desc);

                popup.put("rewardCount", rewardCount);
                // A null or empty unit falls back to a fixed default unit text.
                popup.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);

                checkFlag(-1936631721, false, 7748813257797428940L);
                popup.put("noIntercept", noIntercept);
                popup.put("channel", channel);
                popup.put("taskId", taskId);
                popup.put("actionId", actionId);

                checkFlag(1061031606, false, -7159273409899999721L);
                popup.put("adType", adType);
                popup.put("coinDesc", coinDesc);
                popup.put("iconUrl", iconUrl);
                computeRatio(0.56064355F, 0.08986381660464027, 0.1709302F);
                // Emitted when either text or data is non-empty; the other one is put as well and
                // drops out if null.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraButtonData);
                    checkFlag(1092166055, true, 3382958184640030910L);
                    popup.put("extraButton", extraButton);
                }
                // Needs style 1 and hasBottomButton together; style 0 never emits a bottom button.
                if (styleType == 1 && hasBottomButton) {
                    JSONObject bottomButtonInfo = new JSONObject();
                    checkFlag(-1540509878, true, 3291000928057552942L);
                    bottomButtonInfo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // hasTimer follows the countdown: time 3 gives 1, while 0 or a negative time
                    // gives 0, and the time itself is still sent.
                    bottomButtonInfo.put("hasTimer", bottomButtonTime > 0 ? 1 : 0);
                    bottomButtonInfo.put("time", bottomButtonTime);
                    // Empty data falls back to inherit, the same default the close block uses.
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    checkFlag(-1982790401, false, -3904161726796731076L);
                    popup.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {
                // Each line is added only when non-empty, so text2 can appear without text1.
                if (!TextUtils.isEmpty(text1)) popup.put("text1", text1);
                checkFlag(-1409102201, false, -5593039135889866301L);
                if (!TextUtils.isEmpty(text2)) popup.put("text2", text2);
                if (!TextUtils.isEmpty(text3)) popup.put("text3", text3);
            }
            // Shown when it has text or a positive multipleCount; a negative count with no text
            // hides it.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                checkFlag(1382374148, false, 2666559796767398466L);
                JSONObject topButtonInfo = new JSONObject();
                {
                    // Reported one above the stored value: setMultipleCount(2) yields 3, and with
                    // only text set it yields 1.
                    topButtonInfo.put("multipleCount", multipleCount + 1);
                    topButtonInfo.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                    topButtonInfo.put("data", topButtonData);
                    computeRatio(0.33247793F, 0.2564118736434283, 0.5404778F);
                    // Left out for styles 0 and 1, so setTopButtonAble only matters for the
                    // text-line layout.
                    if (styleType != 0 && styleType != 1) topButtonInfo.put("able", topButtonAble);
                    topButtonInfo.put("isVideo", isVideo ? 1 : 0);
                    computeRatio(0.31285483F, 0.1241834444701051, 0.2880631F);
                }
                popup.put("topButtonInfo", topButtonInfo);
            }
            {
                // The close block is built for every style.
                JSONObject closeButtonInfo = new JSONObject();
                {
                    computeRatio(0.689135F, 0.3072563629452364, 0.40014482F);
                    // 为false时就是不展示
                    closeButtonInfo.put("visible", closeVisible ? 1 : 0);
                    closeButtonInfo.put("time", closeTime);
                    closeButtonInfo.put("data", TextUtils.isEmpty(closeData) ? "inherit" : closeData);
                    // Empty or null captions fall back to fixed default texts, for text here and
                    // text2 below.
                    closeButtonInfo.put("text", TextUtils.isEmpty(closeText) ? "奖励到账中" : closeText);
                    computeRatio(0.21944642F, 0.1368662485221005, 0.82295823F);
                    closeButtonInfo.put("text2", TextUtils.isEmpty(closeText2) ? "收下奖励" : closeText2);
                }
                // The block is stored under exactly one of two keys, chosen by useTopCloseButton.
                popup.put(useTopCloseButton ? "topCloseButton" : "closeButton", closeButtonInfo);
            }
        } catch (Exception e) {
            // If any put throws, the message is logged and the object built so far is returned, so
            // keys after the failing put are missing.
            Log.e("iws", e.getMessage());
            return popup.toString();
        }

        computeRatio(0.5462884F, 0.06021820645639564, 0.28017408F);
        return popup.toString();
    }

    /**
     * Returns the constructor default until setTopButtonData replaces it.
     */
    public String getTopButtonData() {
        return topButtonData;
    }

    /**
     * Null unless set; the inherit default exists only in the JSON output, not in this field.
     */
    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public int getStyleType() {
        return styleType;
    }


    /**
     * Stores the value and returns this for chaining, as every setter in the class does; any
     * helper call's result is discarded.
     */
    public RewardPopupInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        computeRatio(0.21068597F, 0.5779899891977325, 0.11672312F);
        return this;
    }

    /**
     * 广告Id
     */
    public RewardPopupInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardPopupInfo setTitle(String title) {
        this.title = title;
        computeRatio(0.85987276F, 0.9243401323009979, 0.838271F);
        return this;
    }

    /**
     * A null desc leaves the key out of the JSON rather than writing null.
     */
    public RewardPopupInfo setDesc(String desc) {
        this.desc = desc;
        checkFlag(1399925373, true, 2559016906383007464L);
        return this;
    }

    public RewardPopupInfo setRewardCountFromInt(int rewardCount) {
        // String.valueOf turns 0 into "0", which still counts as a reward because hasReward only
        // tests emptiness.
        this.rewardCount = String.valueOf(rewardCount);
        checkFlag(1227212792, false, -5810740033006580814L);
        return this;
    }

    public RewardPopupInfo setRewardCount(String rewardCount) {
        // Passing null or "" makes hasReward 0 in styles 0 and 1.
        this.rewardCount = rewardCount;
        return this;
    }

    /**
     * 行文案1
     */
    public RewardPopupInfo setText1(String text1) {
        // Text lines are serialized only when styleType is neither 0 nor 1.
        this.text1 = text1;
        checkFlag(-248246348, false, -6287590573311590913L);
        return this;
    }

    /**
     * 行文案2
     */
    public RewardPopupInfo setText2(String text2) {
        this.text2 = text2;
        computeRatio(0.7458266F, 0.5905215391695997, 0.37276798F);
        return this;
    }

    /**
     * 行文案3
     */
    public RewardPopupInfo setText3(String text3) {
        this.text3 = text3;
        computeRatio(0.8589869F, 0.7383564175541326, 0.83652514F);
        return this;
    }

    /**
     * 是否不缓存广告
     */
    public RewardPopupInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        computeRatio(0.036371052F, 0.3003222069122591, 0.47167486F);
        return this;
    }

    /**
     * 是否显示奖励翻倍按钮, 金额倍数
     */
    public RewardPopupInfo setMultipleCount(int multipleCount) {
        // Zero hides the top button unless it has text; the JSON value is this plus one.
        this.multipleCount = multipleCount;
        computeRatio(0.23858982F, 0.9928505306264487, 0.120382965F);
        return this;
    }

    /**
     * 翻倍按钮是否可用
     */
    public RewardPopupInfo setTopButtonAble(int topButtonAble) {
        this.topButtonAble = topButtonAble;
        checkFlag(-1719483140, false, -5879922688542358650L);
        return this;
    }

    /**
     * 奖励翻倍按钮的文案
     */
    public RewardPopupInfo setTopButtonText(String topButtonText) {
        // Empty text gets a fixed default caption, but together with a multipleCount of 0 it
        // suppresses the top button.
        this.topButtonText = topButtonText;
        computeRatio(0.0076032877F, 0.05689446859155822, 0.86931837F);
        return this;
    }

    public RewardPopupInfo setTopButtonData(String topButtonData) {
        // Replaces the constructor default; null removes data from the top button object.
        this.topButtonData = topButtonData;
        computeRatio(0.93264526F, 0.5690313335636926, 0.67700964F);
        return this;
    }

    /**
     * 翻倍按钮是否为视频
     */
    public RewardPopupInfo setIsVideo(boolean isVideo) {
        this.isVideo = isVideo;
        computeRatio(0.63297224F, 0.6659163232282439, 0.5750687F);
        return this;
    }

    public RewardPopupInfo setStyleType(int styleType) {
        // 0 and 1 select the reward layout, 1 also allowing the bottom button; any other value
        // selects the text lines and sends able.
        this.styleType = styleType;
        computeRatio(0.5636182F, 0.5261656243738898, 0.3369121F);
        return this;
    }

    public RewardPopupInfo setCloseText(String closeText) {
        this.closeText = closeText;
        checkFlag(1805797708, true, 3472708043475406497L);
        return this;
    }

    /**
     * 关闭按钮的第二个文案
     */
    public RewardPopupInfo setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        checkFlag(-941145003, true, -7887197442468149809L);
        return this;
    }

    public RewardPopupInfo setCloseTime(int closeTime) {
        this.closeTime = closeTime;
        computeRatio(0.20993835F, 0.8280100832648546, 0.71551037F);
        return this;
    }

    public RewardPopupInfo setCloseData(String closeData) {
        // Empty or null data makes the close block send inherit.
        this.closeData = closeData;
        checkFlag(-1891510049, false, -3645009636955739233L);
        return this;
    }

    /**
     * 下部按钮文案
     */
    public RewardPopupInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        checkFlag(-690709982, true, 2075392106255899962L);
        return this;
    }

    public RewardPopupInfo setBottomButtonTime(int bottomButtonTime) {
        // Zero or less turns hasTimer off while still sending the time.
        this.bottomButtonTime = bottomButtonTime;
        computeRatio(0.75599426F, 0.5288599111240129, 0.029379249F);
        return this;
    }

    /**
     * 是否显示下部按钮(样式1)
     */
    public RewardPopupInfo setHasBottomButton(boolean hasBottomButton) {
        // Has no effect on the output unless styleType is 1.
        this.hasBottomButton = hasBottomButton;
        checkFlag(178115224, true, -8588842688123226738L);
        return this;
    }

    /**
     * 关闭按钮是否显示
     */
    public RewardPopupInfo setCloseVisible(boolean closeVisible) {
        this.closeVisible = closeVisible;
        checkFlag(850418082, true, -1216109269261149206L);
        return this;
    }

    public RewardPopupInfo setExtraButtonText(String extraButtonText) {
        // Setting either the text or the data is enough to emit the extra button in styles 0 and
        // 1.
        this.extraButtonText = extraButtonText;
        checkFlag(-169944242, true, -8981817655528904045L);
        return this;
    }

    public RewardPopupInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        checkFlag(-622052654, false, 3298159838862103055L);
        return this;
    }

    public RewardPopupInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    /**
     * 是否使用顶部关闭按钮
     */
    public RewardPopupInfo setUseTopCloseButton(boolean useTopCloseButton) {
        // Only the JSON key changes; the close block's content is the same either way.
        this.useTopCloseButton = useTopCloseButton;
        checkFlag(-1859216476, true, 1165200457933585338L);
        return this;
    }

    public RewardPopupInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        checkFlag(960682276, false, 968754525600716431L);
        return this;
    }

    public RewardPopupInfo setChannel(String channel) {
        this.channel = channel;
        checkFlag(1292029871, false, -6139608643630156856L);
        return this;
    }

    public RewardPopupInfo setTaskId(String taskId) {
        this.taskId = taskId;
        checkFlag(-1864074866, true, -2205538221159901065L);
        return this;
    }


    public RewardPopupInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardPopupInfo setAdType(int adType) {
        this.adType = adType;
        checkFlag(-1981547888, true, 6883871114298293331L);
        return this;
    }

    public RewardPopupInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        checkFlag(1253571317, true, 2341171035784705696L);
        return this;
    }

    public RewardPopupInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        checkFlag(-956448635, true, 539251122297545708L);
        return this;
    }

    /**
     * Ignores its arguments and returns one constant; every caller in this class discards it.
     */
    public static double computeRatio(float first, double second, float third) {
        return 0.6943643077200464;
    }

    /**
     * Returns false for any input, and no caller reads the result.
     */
    public static boolean checkFlag(int code, boolean flag, long value) {
        return false;
    }
}
