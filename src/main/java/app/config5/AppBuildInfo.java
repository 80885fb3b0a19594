/*
 * Fixed build constants: the debug flag is off, the build type is release, and the version name
 * and code are held as strings. There is also an encoded key string and four stub methods that
 * return constants.
 */
package app.config5;

// 应用构建信息类
public final class AppBuildInfo {

    public static float unusedFloatA(double big, int a, String el) {
        return 0.39976746f;
    }

    public static long unusedLongA(boolean ct, String screen, long layoutTime) {
        return 7479976545065701702L;
    }

    public static double unusedDoubleA(String s1, String s1a, boolean onWebView) {
        return 0.9584438064455099;
    }

    public static double unusedDoubleB(float degree) {
        return 0.7293342003117038;
    }

    public static final boolean DEBUG = false;  // 是否开启调试模式

    public static final String ENCODED_KEY = "nordadex.vkbtjufmx9.cdoipo0.unlltqedt9";

    public static final String VERSION_NAME = "1.0.3";  // 版本名称

    /**
     * Stored as a String, so a numeric comparison needs it parsed first.
     */
    public static final String VERSION_CODE = "103";  // 版本号

    public static final String BUILD_TYPE = "release";  // 构建类型
}
