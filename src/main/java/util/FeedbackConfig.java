package util;

/**
 * Where the app's own help and feedback web pages live: BASE_URL for the pages that append a
 * path, defaultUrl for the ad web page's start page and offlineUrl for the test server's copy
 * (used when the SDK ignores SSL errors). The hosts are the web host of api.ApiUrls.
 */
public class FeedbackConfig {

    public static String BASE_URL = api.ApiUrls.onServer("https://portal.example/");

    public static String defaultUrl = BASE_URL;

    public static String offlineUrl = api.ApiUrls.onServer("https://portal-staging.example/");
}
