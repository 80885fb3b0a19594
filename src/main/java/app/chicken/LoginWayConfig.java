/*
 * Fetches the login-way setting from the remote config service and keeps it in one shared
 * instance, read later through getLoginWay.
 */
package app.chicken;

import org.json.JSONObject;

import ad.service.AdManager2;
import app.service.ConfigService;

/**
 * 登录方式控制
 */
public class LoginWayConfig {

    /**
     * 静态内部类
     */
    public static class LoginWayConfigHolder {

        private static LoginWayConfig instance = new LoginWayConfig();

        private LoginWayConfigHolder() {}

        public static LoginWayConfig getInstance(){
            return instance;
        }
    }

    /**
     * Null until the first config response arrives. A response without "loginWay" sets it to an
     * empty string, because optString defaults to "".
     */
    private String loginWay;

    public static LoginWayConfig getInstance() {

        return LoginWayConfig.LoginWayConfigHolder.getInstance();
    }

    private LoginWayConfig() {
    }


    /**
     * 加载登录方式控制配置
     */
    public void loadLoginConfig() {
        // Skipped when no config service is present, which leaves loginWay unchanged.
        if(AdManager2.getConfigService() != null) {
            AdManager2.getConfigService().fetchConfig(new ConfigService.Callback() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    if(jsonObject != null) {
                        loginWay = jsonObject.optString("loginWay");
                    }
                }
            });
        }
    }

    public String getLoginWay() {
        return loginWay;
    }
}
