/*
 * Holds build metadata as compile-time constants: version name, app key, build number, build type
 * and a debug flag. The static methods return fixed values or do nothing, whatever their
 * arguments.
 */
package app.config6;

public final class AppConfig {

    public static final String versionName = "1.3.7";
    public static final String appKey = "nordadex.vkbtjufmx9.sqrpcle8";
    public static final String buildNumber = "137";
    public static final String buildType = "release";
    public static final boolean debugEnabled = false;

    public static String getChannel() {
        return "bpvmustx";
    }

    public static void applyOptions(boolean featureFlag, String key, boolean newMember, int dispatchMode) {
    }

    public static void init() {
    }

    public static String describeScale(float value) {
        return "ybmldw";
    }

    public static boolean isSupported(long version, String cpuAbi, boolean isTablet, boolean disabled) {
        return true;
    }
}
