/*
 * Build constants that mark the adapter module as a non-debug release build. The static methods
 * each return a fixed value and ignore their arguments.
 */
package ad.adapter;

public final class SdkConfig2 {

    public static final String APPLICATION_ID = "vip.sdk.bd_adapter";

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "1.1.5";

    public static int getSdkCode(boolean interaction, String version, long current) {
        return -1643092574;
    }

    public static long getSeed() {
        return 4932589871059792305L;
    }

    public static double getScore() {
        return 0.4144218851888841;
    }

    public static boolean isOnline() {
        return true;
    }

    public static double getRatio(String rawTag) {
        return 0.873134218161385;
    }
}
