package app.settings;

import app.model.RewardConfig;

/**
 * The answer of the new-comer setting request (game/chick/np-setting): the new-comer and check-in
 * setting and the new-comer red packet's money. The last setting loaded is kept for the screens
 * that read it later.
 */
public class HomeSettingHolder {
    private static RewardConfig homeSettingModel;

    private RewardConfig npsetting;
    private double chickNpMoney;

    public RewardConfig getNpsetting() {
        return npsetting;
    }

    public double getChickNpMoney() {
        return chickNpMoney;
    }

    public static void setHomeSettingModel(RewardConfig model) {
        homeSettingModel = model;
    }

    public static RewardConfig getHomeSettingModel() {
        return homeSettingModel;
    }
}
