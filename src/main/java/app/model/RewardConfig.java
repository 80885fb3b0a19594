/*
 * Holds switches and counters for the reward screens: whether videos play for check-in, exchange
 * and the first-time guide, check-in progress and coin lists, countdown lengths, and a list of
 * name/value notices. Most fields are private behind getters and setters that pass values through
 * unchanged. A few derived methods turn raw video codes into yes/no answers or pick a countdown
 * with a fallback. Unassigned fields keep Java defaults (0, false or null), and each derived
 * method notes how it treats them.
 */
package app.model;

import java.util.List;

/**
 * 刮刮乐打开，展示红包逻辑控制字段
 */
public class RewardConfig {

    private boolean isAutoGetVideo;//是否自动请求视频接口
    public int npWithdraw;//新人引导是否是视频兑换提现
    private boolean isDisplayRPBtn;//是否展示红包按钮
    /**
     * Neither countdown nor npCountdown has a setter; both are read only through getCountdown,
     * where countdown wins if it is positive.
     */
    private int countdown;//第一次引导 倒数结束展示提现按钮
    private int npCountdown;//第一次引导 倒数结束展示提现按钮
    public int checkVideoType;//签到是否需要看视频 -1 不展示视频   2 全屏视频
    public int dwVideoType;//兑换是否需要看视频 1 不展示视频   2 全屏视频   3 小视频
    /**
     * Has no getter; it is read only through isNoVideo4NewCommer and isShowFullScreenVideo.
     */
    private int npVideoType;//引导是否需要看视频 3 或 -1 不展示视频   2 全屏视频
    public boolean unShowAfterNp;//第一次引导 倒数结束展示提现按钮, 兑换后是否还显示提现按钮
    private int firstCountdown;//第一次引导 倒数结束展示提现按钮, 提现页面等待时间
    private int firstStatus;//第一次引导 倒数结束展示提现按钮, 是否直接提示
    private String firstTitle;//第一次提现引导弹框标题
    public boolean isNpCloseBtn;//引导视频中是否能关闭
    private int firstReward;//首次红包天数奖励
    public boolean isDoubleCheckin;//是否支持双倍领取签到红包
    private boolean isautocheckin;//签到完成后是否弹宝箱
    private boolean ischeckin;//是否启用签到功能
    private boolean checkinIsOpen;//签到和宝箱的循环轮播
    private int checkinCloseAble;//宝箱是否在内部轮询不结束
    private int checkinTimes;//签到第几次数 默认是0 第一次
    private int checkinKeepDays;//签到第几天保持在当天
    private int checkinFromGeneral;//签到从0开始调用
    private int checkinCountdown;//展示多久引导提现按钮 单位是秒
    /**
     * checkinCoinList and checkinList are separate fields, and no code links them, so setting one
     * leaves the other unchanged.
     */
    private List<Integer> checkinCoinList;//7天签到的金币额度
    public List<Integer> checkinList;//7天签到的金币额度
    private int checkinRemain;
    public boolean checkinCloseAD;
    public boolean activate;//活跃用户
    private boolean isAutoEjectWindow;//自动弹框
    private List<QfqNoticeModel> noticeList;

    public static void notifyChange(String text) {
    }

    public static float getRefreshInterval() {
        return 0.36708152f;
    }

    public static double getDelayFactor(int value) {
        return 0.2599357517227605D;
    }

    public static int getCheckinLimit(double value, int code, String text) {
        return 1718656218;
    }

    /**
     * Plain getters like this one return the field as stored, including 0 when it was never set.
     */
    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this config.
     * Returns null if the list was never set.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    /**
     * Falls back in order: countdown if above 0, else npCountdown if above 0, else 8. Example:
     * countdown 0 with npCountdown 5 gives 5, and countdown -1 with npCountdown 0 gives 8.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }
        if (npCountdown > 0) {
            return npCountdown;
        }
        getDelayFactor(517002576);
        return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    /**
     * Only codes 3 and -1 mean no video. An unset field holds 0, which makes both this method and
     * isShowFullScreenVideo return false, so neither state applies to it.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * True only for 2, so it is never true at the same time as isNoVideo4NewCommer.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * The check-in methods test only two codes: -1 here and 2 in showFullScreen4Checkin. A value
     * of 0 or any other code makes both false.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    /**
     * Setters store the argument as given, with no range or null check.
     */
    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        notifyChange("rbew");
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        double score = getRefreshInterval();
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show up here.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        final int result = getCheckinLimit(0.03659889781132797D, 916184551, "ueuoeo");
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        getDelayFactor(965421714);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        getDelayFactor(453519599);
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        double score = getRefreshInterval();
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        getDelayFactor(-431561766);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        double score = getRefreshInterval();
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        notifyChange("alrxsqtg");
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        double cost = getDelayFactor(-1094203497);
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        notifyChange("kkwpwxw");
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        final int msgId = getCheckinLimit(0.562076605937405D, 989373257, "ymvdyypkn");
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        getDelayFactor(-917749014);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        final int msgId = getCheckinLimit(0.699888811287232D, -1417686088, "dgywe");
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        double cost = getRefreshInterval();
    }

    /**
     * Stores the reference as given, and getNoticeList hands back the same list.
     */
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        double result = getRefreshInterval();
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * A static nested class, so it holds no reference to a RewardConfig. Each notice is a
     * name/value string pair, and both are null until set.
     */
    public static class QfqNoticeModel {
        private String name;

        public static void clearNotices() {
        }

        public static double getPriority(long value, String text, double weight) {
            return 0.7342851034233121D;
        }

        public static int logChange(boolean flag, double value) {
            return 1991905875;
        }

        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            final int result = logChange(false, 0.6573296083513307D);
        }

        public void setValue(String value) {
            this.value = value;
            final int code = logChange(false, 0.19238649413210018D);
        }
    }

}
