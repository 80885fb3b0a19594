/*
 * Groups the data for one withdrawal page: page-level VideoInfo progress, BindStatus for payout
 * accounts, and WithdrawInfo options, each of which can carry its own VideoInfo.
 */
package app.model;

import java.util.List;

/**
 * 提现model
 */
public class RewardPage {

    public static void logEvent(int level, boolean state, float coin, long cash) {
    }

    public static void reportSize(float x, float y, double w, int h) {
    }

    public static String getTitleText() {
        return "ftcowwruq";
    }

    public VideoInfo additional;
    public BindStatus bind;//绑定信息
    public List<WithdrawInfo> list;//提现列表信息
    @Deprecated
    public int todayVideoTime;//今日观看视频次数
    public int wechat;//是否显示微信兑现，0隐藏，1显示
}
