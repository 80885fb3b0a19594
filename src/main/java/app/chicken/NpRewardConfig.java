/*
 * Maps the parameter string fetched for an np id onto a reward key and a full-screen flag, kept in
 * one shared instance. requestConfig starts the asynchronous fetch. fullScreen and getRewardKey
 * reflect its result only after the response has come back.
 */
package app.chicken;

import com.blankj.utilcode.util.StringUtils;

import ad.service.AdManager2;
import app.service.ConfigService;

public class NpRewardConfig {

    /**
     * Public and written directly by the response handler; false by default.
     */
    public boolean fullScreen;

    private String rewardKey;

    /**
     * 静态内部类
     */
    public static class NpRewardConfigHolder {

        private static NpRewardConfig instance = new NpRewardConfig();

        private NpRewardConfigHolder() {}

        public static NpRewardConfig getInstance(){
            return instance;
        }
    }

    public static NpRewardConfig getInstance() {

        return NpRewardConfigHolder.getInstance();
    }

    private NpRewardConfig() {

    }

    public String getRewardKey() {
        return rewardKey;
    }

    public void requestConfig(int npId) {
        // An id of -1 makes no request, so earlier values stay.
        if (npId == -1) {
            return;
        }

        if(AdManager2.getConfigService() != null) {
            AdManager2.getConfigService().fetchParameters(npId, new ConfigService.ConfigResponseListener() {
                @Override
                public void onResponse(String data) {
                    // Null, empty or unmatched replies leave both fields as they were. For
                    // example, "feednpfullscreen" sets fullScreen to true and the key to
                    // "chicken_npgetfoddernow_fullscreen".
                    if(!StringUtils.isEmpty(data)) {
                        switch (data) {
                            case "feednpreward":

                                fullScreen = false;
                                rewardKey = "chicken_npgetfoddernow_reward";
                                break;
                            case "feednpfullscreen":

                                fullScreen = true;
                                rewardKey = "chicken_npgetfoddernow_fullscreen";
                                break;
                            default: break;
                        }
                    }
                }
            });
        }
    }

}
