package api;

import account.SdkLoginManager;

/**
 * Api 接口地址
 */
public class ApiUrls {

    public static void ignoreRatio(float ignoreRatio) {
        // 不处理任何事情
    }

    public static long getTimeSeed() {
        return 2665699252478766136L;
    }

    public static float computeWeight(long seed, String key, int index) {
        return 0.4865626f;
    }

    public static void applyScale(float scale) {
    }

    public static double getDefaultRate(boolean isRandom) {
        return 0.5940319993571334;
    }

    /**
     * Every base URL ends with a slash because callers append relative paths such as
     * "v2/Withdraw/WithdrawList".
     */
    public static String getStaticSiteUrl() {
        if (isBetaEnvironment()) {
            return "https://pages-staging.example/";// 测试服务器
        }
        return "https://pages.example/";
    }

    public static String getApiUrl() {
        if (isBetaEnvironment()) {
            return "http://gateway-staging.example/api/";// 测试服务器
        }
        return "https://gateway.example/api/";
    }

    public static String getWebServiceUrl() {
        if (isBetaEnvironment()) {
            return "http://service-staging.example/v2/";// 测试服务器
        }
        return "https://main.example/v2/";
    }

    public static String getBaseUrl() {
        if (isBetaEnvironment()) {
            return "http://main-staging.example/";
        }

        return "https://main.example/";
    }

    public static String getWebUrl() {
        if (isBetaEnvironment()) {
            return "https://portal-staging.example/";
        }
        return "https://portal.example/";
    }

    public static String getHongbaoApiUrl() {
        if (isBetaEnvironment()) {
            return "http://bonus-staging.example/api/";// 测试服务器
        }
        return "https://bonus.example/api/";
    }

    /**
     * This is read on every call, not cached, so each getter follows the SDK config's current
     * value and can switch between the staging and production hosts at runtime.
     */
    private static boolean isBetaEnvironment() {
        return SdkLoginManager.getInstance().getSdkConfig().isTestServer();
    }
}
