/*
 * Holds a flat set of feature switches, intervals, counts and ad-code strings for the app, each
 * read through a getter and written through a setter. The constructor gives fixed defaults to some
 * of the fields. The rest keep Java's defaults of false, zero or null until a setter writes them.
 * Setters store whatever they are given, with no range or null checks, so the object always
 * reflects the last write. Nothing is synchronized, so sharing one instance across threads gives
 * no guarantee that one thread sees another's writes.
 */
package app.config;

/**
 * 应用配置项及其默认值
 */
public class AppConfig {
    private String userLabelAnchor;
    /**
     * The constructor never sets this, so it reads 0 until setExpiredAt stores a value. The field
     * holds a raw long, and this class does no time arithmetic with it.
     */
    private long expiredAt;
    private boolean isGuide;
    private boolean onSwitch;

    /**
     * Starts as null, and getFloatEntrance returns that null until setFloatEntrance is called.
     */
    private String floatEntrance;
    private boolean showFloatPacket;        //是否显示悬浮红包

    private int pullUpNumber;
    private int pullUpInterval;
    private boolean hasWalkNotice;
    private boolean resNotice;
    private int intervalUploadBatteryStatus;
    private int speedUpInterval;
    private int splash2Time;
    private boolean openSplash2;            //是否开启2级开屏
    private boolean openModuleSplash;

    private boolean supportWriteCalendar; //是否支持写入日历

    private boolean hideInteractionAfterSigning;
    private boolean showInteractionAfterSplash;
    private boolean showInteractionAfterDialogClose;

    private int tabClickInterval;

    private int maxPacketTimes;

    /**
     * Boolean fields named with an is prefix (this one, isGuide, isRewardVideo, isSupportAutoSign
     * and others) have getters of the same name and setters that drop the prefix. For example,
     * setNativeWithdraw writes isNativeWithdraw.
     */
    private boolean isNativeWithdraw;
    private boolean gdtHideInteractionAfterSigning;
    private boolean hideInteractionAfterSigningNew;

    private boolean showFullScreenInstead;
    private String newcomerAdCode;

    private boolean autoShowWithdrawDialog;//自动拉起提现弹窗
    private String calendarDeeplink;

    private boolean autoPlayVideoTheNextDay;

    private String newcomerAllAdCode;

    private String fragmentPackAdCode;

    private boolean isSupportAutoSign;

    /**
     * Holds two comma-separated numbers as one string, "10,5" by default. This class never splits
     * or parses it, so callers must handle the format, including any value a setter stores.
     */
    private String occurrenceOfVideoInterval;

    private boolean carouseEndsShowingAd;

    private boolean isShowReceivePacketTips;//是否展示可领取的红包提示

    private int receivePacketTipsInterval;

    private boolean closeMissionCompleted;

    private boolean isRewardVideo;

    private boolean isDoubleNewcomerReward;

    private int rewardSplashDelayTime;

    private boolean isOpenCharacter;
    /**
     * Sets these fields to true: openModuleSplash, isNativeWithdraw,
     * hideInteractionAfterSigningNew, showFullScreenInstead, autoShowWithdrawDialog,
     * isSupportAutoSign, isShowReceivePacketTips, isRewardVideo and isDoubleNewcomerReward. Sets
     * these counts and intervals: pullUpNumber 10, pullUpInterval 1800, splash2Time 30,
     * speedUpInterval 240, maxPacketTimes 3, receivePacketTipsInterval 120 and
     * rewardSplashDelayTime 3.
     */
    public AppConfig(){
    	applyRatio(0.60157174f,true,0.029512465f
		);
    	// Assigning false here, and to resNotice, autoPlayVideoTheNextDay, carouseEndsShowingAd,
    	// closeMissionCompleted and isOpenCharacter, matches the field default, so these lines
    	// only make the starting state explicit.
    	onSwitch=false;
    	pullUpNumber=10;
    	computeFlagCode(false,0.22157228f);
    	pullUpInterval=1800;
    	resNotice=false;
    	getStateCode(false);
    	// splash2Time gets 30 while openSplash2 stays false, so code reading the pair sees a
    	// duration with the switch off until setOpenSplash2(true) is called.
    	splash2Time=30;
    	getStateCode(false);
    	openModuleSplash=true;
    	speedUpInterval=240;
    	maxPacketTimes=3;
    	computeFlagCode(true,0.44107163f);
    	isNativeWithdraw=true;
    	reportChange(true,8407934778502607389L,0.12321013f,true
		);
    	hideInteractionAfterSigningNew=true;
    	getStateCode(false);
    	showFullScreenInstead=true;
    	getStateCode(false);
    	autoShowWithdrawDialog=true;
    	getStateCode(true);
    	autoPlayVideoTheNextDay=false;
    	computeFlagCode(true,0.94542044f);
    	// This and occurrenceOfVideoInterval are the only strings that start non-null.
    	// calendarDeeplink, floatEntrance, newcomerAdCode, newcomerAllAdCode and userLabelAnchor
    	// start as null.
    	fragmentPackAdCode="reward";
    	getStateCode(true);
    	isSupportAutoSign=true;
    	applyRatio(0.5028897f,false,0.4804122f
		);
    	occurrenceOfVideoInterval="10,5";
    	applyRatio(0.100970566f,false,0.06988734f
		);
    	carouseEndsShowingAd=false;
    	applyRatio(0.93181753f,true,0.44654995f
		);
    	isShowReceivePacketTips=true;
    	getStateCode(false);
    	receivePacketTipsInterval=120;
    	computeFlagCode(false,0.31639445f);
    	closeMissionCompleted=false;
    	isRewardVideo=true;
    	reportChange(false,7935974866296341984L,0.8375974f,true
		);
    	isDoubleNewcomerReward=true;
    	applyRatio(0.35821038f,false,0.89317197f
		);
    	rewardSplashDelayTime=3;
    	refresh();
    	isOpenCharacter=false;
    }

    /**
     * Returns null unless setCalendarDeeplink has stored a value, because the constructor never
     * assigns it.
     */
    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    /**
     * Reads 0 by default, as getTabClickInterval does, because the constructor assigns neither of
     * these ints.
     */
    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * Null until setNewcomerAdCode runs. The same holds for getNewcomerAllAdCode and its setter.
     */
    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    /**
     * Nothing in this class assigns userLabelAnchor, and it has no setter, so this getter returns
     * the field's starting null.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    /**
     * The constructor does not assign isGuide, so it reads false until setGuide(true) is called.
     */
    public boolean isGuide() {
        return isGuide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    /**
     * Stores the flag exactly as given, overwriting the constructor's false. As with every setter
     * here, the value is not checked.
     */
    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        applyRatio(0.19657445f,true,0.9625444f
		);
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        reportChange(false,4446226775842103356L,0.8851467f,true
		);
    }

    /**
     * Accepts null or any text unchanged, so getCalendarDeeplink can return whatever was written
     * last, including null.
     */
    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        reportChange(false,8312008895954704799L,0.29640794f,false
		);
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        computeFlagCode(false,0.81931895f);
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        getStateCode(true);
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    /**
     * Accepts any long, including 0 or negative values, and does not compare it with the current
     * time.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        refresh();
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        getStateCode(false);
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        getStateCode(true);
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        computeFlagCode(true,0.8590672f);
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        getStateCode(true);
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        reportChange(false,6480985406743376066L,0.90944636f,false
		);
    }

    /**
     * Stores any int, including 0 or negative values, and the default of 3 is lost after the first
     * call.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        reportChange(false,-4882280973207694272L,0.97513366f,true
		);
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        getStateCode(true);
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        getStateCode(true);
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        getStateCode(false);
    }

    /**
     * Stores the string unchecked, so null, or a value without a comma, reaches whatever later
     * parses it.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        computeFlagCode(true,0.9558673f);
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        reportChange(false,-7157397276497226010L,0.7780446f,false
		);
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        reportChange(false,-7074059882558134919L,0.03294772f,false
		);
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        getStateCode(false);
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        refresh();
    }

    /**
     * Zero or negative intervals are stored as given and replace the default of 1800.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        refresh();
    }

    /**
     * Replaces the default of 10 with any int, unchecked.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    /**
     * Replaces the default of 120 with any int, including 0.
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    /**
     * Replaces the default of 3 with any int, unchecked.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        reportChange(true,2552643640878626892L,0.57646817f,true
		);
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        applyRatio(0.5069033f,true,0.7903024f
		);
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        applyRatio(0.5804357f,false,0.77248144f
		);
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        reportChange(false,3242688310990987501L,0.87901914f,true
		);
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        getStateCode(true);
    }

    /**
     * Replaces the default of 240 as given, with no lower bound.
     */
    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        refresh();
    }

    /**
     * Changes only the duration. openSplash2 must still be set separately to turn the feature on.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        getStateCode(true);
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        getStateCode(true);
    }

    /**
     * Writes over the starting 0 with any int, negative values included.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        getStateCode(false);
    }

    public static void refresh(){return;}
    public static int getStateCode(boolean flag){return -649531150;}
    public static int computeFlagCode(boolean flag,float ratio){return 507982342;}
    public static void reportChange(boolean first,long value,float ratio,boolean second){return;}
    public static void applyRatio(float first,boolean flag,float second){return;}
}
