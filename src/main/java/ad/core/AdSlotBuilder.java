/*
 * Holds every setting for one ad slot as a fluent builder whose setters return this, so calls can
 * be chained. The settings include ids, size, orientation, container, activity, retry budget and
 * last reward failure. An instance initializer sets the defaults before any constructor body runs.
 * getStamp and trackEvent are called from many setters, but they return constants that are
 * discarded and touch no field. Retries are counted down: canRetry holds while retryCount is
 * positive, and both prepareRetry and setRewardInfo use one up. Some getters read another field:
 * isAutoShow reads enabled and getFeedCount reads layoutType.
 */
package ad.core;

import android.app.Activity;
import android.view.ViewGroup;

import ads.match.AdSlotParams;

public class AdSlotBuilder {
    private int adType;
    private String channel;
    private String appId;
    private int level;
    private boolean autoLoad;
    private boolean debug;
    private int width;
    private int height;
    private int timeout;
    private int orientation;
    private boolean portrait;
    private String userKey;
    private String placement;
    private int retryCount;
    private String userTag;
    /**
     * Written by setSlotId, by the (Activity, String) constructor and by setMix; whichever runs
     * last wins.
     */
    private String slotId;
    private String devOaid;
    /**
     * Defaults to true and is read back by both isEnabled and isAutoShow.
     */
    private boolean enabled = true;
    private String extra;
    private String description;
    private ViewGroup container;
    private boolean showClose;
    private boolean visible;
    /**
     * Starts false; only setDescriptionAndExtra turns it true, and reset does so as well because
     * it calls that method.
     */
    private boolean configured = false;
    private boolean mute;
    private boolean expressAd;
    private int layoutType;
    private Activity activity;
    private boolean altMode;
    private boolean cacheable;
    private boolean fullScreen;
    private boolean mix;
    private String mixParam;
    private String subCode;
    private String subType;
    private boolean removeView;
    private boolean showDialog;
    private int dialogType;
    private boolean dialogStyle;
    private int interactionType;
    private String cpuCode;
    private int cpuCount;
    private String preDesc;
    private String number;
    private String unit;
    private String text1;
    private String text2;
    private String rewardError;
    private String rewardNetwork;
    {
        getStamp();
        level = 2;
        portrait = true;
        visible = true;
        autoLoad = true;
        getStamp();
        configured = false;
        // The default -1 means no retries: canRetry needs a count above 0, so both -1 and 0 give
        // false until setRetryCount stores a positive number.
        retryCount = -1;
    }

    public String getExtra() {
        return extra;
    }

    public AdSlotBuilder setContainer(ViewGroup viewContainer) {
        container = viewContainer;
        getStamp();
        return this;
    }

    public String getDescription() {
        return description;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public boolean isExpressAd() {
        return expressAd;
    }

    public AdSlotBuilder setDevOaid(String oaid) {
        devOaid = oaid;
        return this;
    }

    public AdSlotBuilder setMute(boolean mute) {
        this.mute = mute;
        return this;
    }

    public int getAdType() {
        return adType;
    }

    public AdSlotBuilder setChannel(String channel) {
        this.channel = channel;
        // trackEvent returns an empty string that is dropped here, so this setter only stores the
        // channel.
        trackEvent(0.667891834225077, false, true, false);
        return this;
    }

    public AdSlotBuilder setAppId(String appId) {
        this.appId = appId;
        getStamp();
        return this;
    }

    public boolean isShowClose() {
        return showClose;
    }

    /**
     * Besides storing both strings, this switches autoLoad off and marks the slot configured, so a
     * later isAutoLoad returns false unless setAutoLoad(true) follows.
     */
    public AdSlotBuilder setDescriptionAndExtra(String description, String extra) {
        this.autoLoad = false;
        trackEvent(0.742536333067928, true, false, false);
        this.configured = true;
        this.description = description;
        this.extra = extra;
        return this;
    }

    public boolean isConfigured() {
        return configured;
    }

    public AdSlotBuilder setWidth(int width) {
        this.width = width;
        getStamp();
        return this;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getDevOaid() {
        return devOaid;
    }

    public String getUserTag() {
        return userTag;
    }

    public String getChannel() {
        return channel;
    }

    public AdSlotBuilder setTimeout(int timeout) {
        this.timeout = timeout;
        getStamp();
        return this;
    }

    public AdSlotBuilder setOrientation(int orientation) {
        this.orientation = orientation;
        getStamp();
        return this;
    }

    public boolean isMute() {
        return mute;
    }

    public AdSlotBuilder setHeight(int height) {
        this.height = height;
        getStamp();
        return this;
    }

    public AdSlotBuilder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public AdSlotBuilder setPlacement(String placement) {
        this.placement = placement;
        getStamp();
        return this;
    }

    public boolean isAutoLoad() {
        return autoLoad;
    }

    public String getPlacement() {
        return placement;
    }

    public AdSlotBuilder setExpressAd(boolean expressAd) {
        this.expressAd = expressAd;
        getStamp();
        return this;
    }

    /**
     * Clears description and extra to null, but because it goes through setDescriptionAndExtra it
     * also sets autoLoad false and configured true; it does not bring back the initializer's
     * defaults.
     */
    public AdSlotBuilder reset() {
        return this.setDescriptionAndExtra(null, null);
    }

    public int getHeight() {
        return height;
    }

    public AdSlotBuilder setUserTag(String userTag) {
        this.userTag = userTag;
        return this;
    }

    public int getLevel() {
        return level;
    }

    public boolean isDebug() {
        return debug;
    }

    public AdSlotBuilder setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        trackEvent(0.16142291218996896, true, false, false);
        return this;
    }

    public String getSlotId() {
        return slotId;
    }

    public AdSlotBuilder setLevel(int level) {
        this.level = level;
        trackEvent(0.5695053989453105, true, true, true);
        return this;
    }

    public AdSlotBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        getStamp();
        return this;
    }

    public AdSlotBuilder setPortrait(boolean portrait) {
        this.portrait = portrait;
        getStamp();
        return this;
    }

    public AdSlotBuilder setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
        trackEvent(0.7169158049909562, false, false, true);
        return this;
    }

    public String getUserKey() {
        return userKey;
    }

    public AdSlotBuilder setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public AdSlotBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        trackEvent(0.17015659448868703, false, false, true);
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AdSlotBuilder setLandscapeOrientation(boolean vertical) {
        // Overwrites the same field as setOrientation, storing the literal 5 when vertical is true
        // and 4 otherwise; whichever setter runs last decides getOrientation.
        this.orientation = vertical ? 5 : 4;
        trackEvent(0.27599110815424144, true, false, false);
        return this;
    }

    public AdSlotBuilder setExtra(String extra) {
        this.extra = extra;
        trackEvent(0.7645802552401679, false, true, true);
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdSlotBuilder setDescription(String description) {
        this.description = description;
        trackEvent(0.08916395330286897, false, true, false);
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getWidth() {
        return width;
    }

    public AdSlotBuilder setDebug(boolean debug) {
        this.debug = debug;
        trackEvent(0.8929288635522277, false, false, false);
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getVideoOrientation() {
        // Derived only from the portrait flag, which defaults to true, so neither setOrientation
        // nor setLandscapeOrientation changes this result.
        return portrait ? AdSlotParams.VIDEO_ORIENTATION_VERTICAL : AdSlotParams.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public boolean isPortrait() {
        return portrait;
    }

    public boolean isVisible() {
        return visible;
    }

    public AdSlotBuilder setUserKey(String userKey) {
        this.userKey = userKey;
        getStamp();
        return this;
    }

    public AdSlotBuilder setShowClose(boolean showClose) {
        this.showClose = showClose;
        trackEvent(0.12083877334656035, false, false, true);
        return this;
    }

    public AdSlotBuilder setSlotId(String slotId) {
        this.slotId = slotId;
        trackEvent(0.38829084800532854, true, false, true);
        return this;
    }

    /**
     * The activity field has no setter, so a builder made with this constructor keeps it null and
     * isInvalid returns true for it.
     */
    public AdSlotBuilder() {
    }

    /**
     * A slot for a load made from the given activity.
     */
    public AdSlotBuilder(Activity activity) {
        this.activity = activity;
    }

    public AdSlotBuilder(Activity activity, String adCode) {
        this.activity = activity;
        // The ad code is stored in slotId, the field that getSlotId returns.
        this.slotId = adCode;
    }

    /**
     * A slot whose ad is shown in the given container.
     */
    public AdSlotBuilder(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * True when there is no activity to load in, or it is finishing or destroyed.
     */
    public boolean isInvalid() {
        // The null test comes first so that isFinishing and isDestroyed are only called on a real
        // activity.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public boolean canRetry() {
        // Only a strictly positive count allows a retry. For example, with retryCount 2, two
        // decrements bring it to 0 and this returns false.
        return retryCount > 0;
    }

    public void prepareRetry() {
        // No lower bound: a call at 0 gives -1, and further calls keep going more negative.
        retryCount--;
    }

    /**
     * Keeps why the last reward failed and on which network, and uses up one retry.
     */
    public void setRewardInfo(String error, String network) {
        this.rewardError = error;
        this.rewardNetwork = network;
        // Uses the same counter as prepareRetry, so a caller that both records reward info and
        // calls prepareRetry spends two retries.
        retryCount--;
    }

    public String getRewardError() {
        return rewardError;
    }

    public String getRewardNetwork() {
        return rewardNetwork;
    }

    public boolean isAltMode() {
        return altMode;
    }

    public String getSubCode() {
        return subCode;
    }

    public String getSubType() {
        return subType;
    }

    /**
     * Whether the show may use an ad that was loaded ahead (setEnabled; the views' autoCache): the
     * flag that the loaders hand to show.
     */
    public boolean isAutoShow() {
        return enabled;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public AdSlotBuilder setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
        return this;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public AdSlotBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public boolean isMix() {
        return mix;
    }

    public String getMixParam() {
        return mixParam;
    }

    /**
     * A mixed video slot: the reward video's code and the interstitial's code that compete.
     */
    public AdSlotBuilder setMix(String videoCode, String interactionCode) {
        // Replaces any slotId set earlier; the interstitial code is kept apart in mixParam for
        // getMixParam.
        this.mix = true;
        this.slotId = videoCode;
        this.mixParam = interactionCode;
        return this;
    }

    public boolean shouldRemoveView() {
        return removeView;
    }

    public AdSlotBuilder setRemoveView(boolean removeView) {
        this.removeView = removeView;
        return this;
    }

    public boolean shouldShowDialog() {
        return showDialog;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public String getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public boolean isDialogStyle() {
        return dialogStyle;
    }

    public int getInteractionType() {
        return interactionType;
    }

    /**
     * The layout the native feed ad is drawn with (set with setLayoutType).
     */
    public int getFeedCount() {
        return layoutType;
    }

    public String getCpuCode() {
        return cpuCode;
    }

    public int getCpuCount() {
        return cpuCount;
    }

    public static long getStamp() {
        // Returns the same constant on every call; the setters that call it ignore the result.
        return -8168856340595327949L;
    }

    public static String trackEvent(
            double weight,
            boolean useCache,
            boolean trackEvent,
            boolean weighted
    ) {
        // Returns an empty string whatever the arguments; every call in this class discards it.
        return "";
    }

}
