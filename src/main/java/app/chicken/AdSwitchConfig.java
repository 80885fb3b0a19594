/*
 * Holds ad on/off switches and a feed weight-gain value for the chicken feature, read from the
 * remote config through AdManager2's config service. loadAdConfig must run, and its asynchronous
 * response must arrive, before the getters return server values. Until then the booleans read
 * false and weightGainProportion reads null.
 */
package app.chicken;

import org.json.JSONObject;

import ad.service.AdManager2;
import app.service.ConfigService;

/**
 * 广告开关控制
 */
public class AdSwitchConfig {

    /**
     * Each switch is copied from the "onoff" flag of the same-named object under "ad_config".
     */
    private boolean afterChickAnswerWindowClosed;
    private boolean afterWithdrawWindowClosed;
    private boolean afterExtraRewardWindowClosed;
    /**
     * Taken as text from "feedChikenConfig", and stays null until a response carries that object.
     */
    private String weightGainProportion;
    private boolean withdrawNow;

    /**
     * 静态内部类
     */
    public static class AdSwitchConfigHolder {

        /**
         * Created once, when the holder class is first initialized by a getInstance call.
         */
        private static AdSwitchConfig instance = new AdSwitchConfig();

        private AdSwitchConfigHolder() {}

        public static AdSwitchConfig getInstance(){
            return instance;
        }
    }

    public static AdSwitchConfig getInstance() {

        return AdSwitchConfigHolder.getInstance();
    }

    /**
     * Does nothing if no config service is registered. Otherwise the fields change later inside
     * the callback, not before this method returns.
     */
    public void loadAdConfig() {
        if(AdManager2.getConfigService() != null) {
            AdManager2.getConfigService().fetchConfig(new ConfigService.Callback() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    if(jsonObject != null) {
                        JSONObject adConfigJson = jsonObject.optJSONObject("ad_config");
                        if(adConfigJson != null) {
                            // A missing sub-object leaves the earlier value in place. A present
                            // object without "onoff" sets the switch to false, since optBoolean
                            // defaults to false.
                            JSONObject afterChickAnswerWindowClosedJson = adConfigJson.optJSONObject("afterChickAnswerWindowClosed");
                            if (afterChickAnswerWindowClosedJson != null) {
                                afterChickAnswerWindowClosed = afterChickAnswerWindowClosedJson.optBoolean("onoff");
                            }
                            JSONObject afterExtraRewardWindowClosedJson = adConfigJson.optJSONObject("afterExtraRewardWindowClosed");
                            if (afterExtraRewardWindowClosedJson != null) {
                                afterExtraRewardWindowClosed = afterExtraRewardWindowClosedJson.optBoolean("onoff");
                            }
                            JSONObject afterWithdrawWindowClosedJson = adConfigJson.optJSONObject("afterWithdrawWindowClosed");
                            if (afterWithdrawWindowClosedJson != null) {
                                afterWithdrawWindowClosed = afterWithdrawWindowClosedJson.optBoolean("onoff");
                            }
                            JSONObject withdrawNowJson = adConfigJson.optJSONObject("withdrawNow");
                            if (withdrawNowJson != null) {
                                withdrawNow = withdrawNowJson.optBoolean("onoff");
                            }
                        }

                        // Read even when "ad_config" is absent. A present object lacking the key
                        // stores an empty string, since optString defaults to "".
                        JSONObject feedChikenConfigJson = jsonObject.optJSONObject("feedChikenConfig");
                        if(feedChikenConfigJson != null) {
                            weightGainProportion = feedChikenConfigJson.optString("weightGainProportion");
                        }
                    }
                }
            });
        }
    }

    public boolean isAfterChickAnswerWindowClosed() {
        return afterChickAnswerWindowClosed;
    }

    public boolean isAfterWithdrawWindowClosed() {
        return afterWithdrawWindowClosed;
    }

    public boolean isAfterExtraRewardWindowClosed() {
        return afterExtraRewardWindowClosed;
    }

    public String getWeightGainProportion() {
        return weightGainProportion;
    }

    public boolean isWithdrawNow() {
        return withdrawNow;
    }

    private AdSwitchConfig() {

    }

}
