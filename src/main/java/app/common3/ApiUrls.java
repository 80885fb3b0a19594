/*
 * Holds endpoint URLs for the local lucky-group chat list, the second group list and withdrawal,
 * plus two mode integers and two stub methods. Each URL is passed through api.ApiUrls.onServer
 * once, when the class is initialized. Every production URL has a staging or sandbox counterpart,
 * and nothing in this class chooses between them.
 */
package app.common3;

/**
 * Api url
 */
public class ApiUrls {

    public static boolean enabled;

    /**
     * Ignores both arguments and returns the same number on every call.
     */
    public static int calcCode(boolean authorities, double watchCofig) {
        return 85762102;
    }

    /**
     * Returns false for any input.
     */
    public static boolean junkCheck(double carName) {
        return false;
    }

    /**
     * 本地红包群列表
     */
    public static final String LUCKY_GROUP_CHAT_URL =
            api.ApiUrls.onServer("http://main.example/luckygroup/chat/list?type=4&title=本地红包群");

    /**
     * Keeps the same query string as the production list URL, so only the host differs.
     */
    public static final String BETA_LUCKY_GROUP_CHAT_URL =
            api.ApiUrls.onServer("http://staging.main.example/luckygroup/chat/list?type=4&title=本地红包群");

    /**
     * 红包群列表2
     */
    public static final String LUCKY_GROUP_LIST2_URL =
            api.ApiUrls.onServer("https://main.example/luckygroup/chat/list2");

    /**
     * This staging URL uses plain http, while its production counterpart uses https.
     */
    public static final String BETA_LUCKY_GROUP_LIST2_URL =
            api.ApiUrls.onServer("http://staging2.main.example/luckygroup/chat/list2");

    /**
     * 提现
     */
    public static final String WITHDRAW_URL =
            api.ApiUrls.onServer("https://main.example/account/chickenwithdraw");

    public static final String DEV_WITHDRAW_URL =
            api.ApiUrls.onServer("http://sandbox.main.example/account/chickenwithdraw");


    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
}
