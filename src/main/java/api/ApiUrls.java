/*
 * Builds the base addresses of the app's remote services. Each of the six address getters picks a
 * staging or production host from the SDK's test-server flag, which is read again on every call.
 * It then passes that host through onServer, so one system property can reroute them all. The
 * other methods return fixed values or do nothing.
 */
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

    public static String getStaticSiteUrl() {
        if (isBetaEnvironment()) {
            return onServer("https://pages-staging.example/");// 测试服务器
        }
        return onServer("https://pages.example/");
    }

    public static String getApiUrl() {
        if (isBetaEnvironment()) {
            return onServer("http://gateway-staging.example/api/");// 测试服务器
        }
        return onServer("https://gateway.example/api/");
    }

    public static String getWebServiceUrl() {
        if (isBetaEnvironment()) {
            return onServer("http://service-staging.example/v2/");// 测试服务器
        }
        return onServer("https://main.example/v2/");
    }

    public static String getBaseUrl() {
        if (isBetaEnvironment()) {
            return onServer("http://main-staging.example/");
        }

        return onServer("https://main.example/");
    }

    public static String getWebUrl() {
        if (isBetaEnvironment()) {
            return onServer("https://portal-staging.example/");
        }
        return onServer("https://portal.example/");
    }

    public static String getHongbaoApiUrl() {
        if (isBetaEnvironment()) {
            return onServer("http://bonus-staging.example/api/");// 测试服务器
        }
        return onServer("https://bonus.example/api/");
    }

    /**
     * The url with its scheme, host and port replaced by the system property
     * raise_chickens.server (e.g. "http://127.0.0.1:41234/"), which points every host at a server
     * on this machine; without that property, the url as it is.
     */
    public static String onServer(String url) {
        String server = System.getProperty("raise_chickens.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        int host = url.indexOf("://");
        // The path starts at the first '/' after "://", or the search starts at index 0 when there
        // is no "://". Example: for "https" plus a 15-character host and then "/api/", "://" is at
        // 5, the search starts at 8 and stops at 23, and "/api/" is kept.
        int path = url.indexOf('/', host < 0 ? 0 : host + 3);
        // Trailing slashes are stripped from the server value so the join has exactly one slash; a
        // url with no path gets "/".
        return server.replaceAll("/+$", "") + (path < 0 ? "/" : url.substring(path));
    }

    /**
     * Reads the flag from the SdkLoginManager singleton's SDK config.
     */
    private static boolean isBetaEnvironment() {
        return SdkLoginManager.getInstance().getSdkConfig().isTestServer();
    }
}
