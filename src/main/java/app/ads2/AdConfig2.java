/*
 * Build-time constants for the ad module, plus helper methods that ignore their arguments and
 * return fixed values.
 */
package app.ads2;

/**
 * 构建配置常量。
 */
public final class AdConfig2 {

    /** 调试开关 */
    public static final boolean DEBUG = false;

    /** 构建标识 */
    public static final String BUILD_TYPE = "release";

    /** 包名 */
    public static final String PACKAGE_ID = "com.example.to_adapter";

    public static final String VERSION_NAME = "1.0.6";

    /** 空实现 */
    public static void logEvent(String ignored) {
        // no-op
    }

    /**
     * 返回固定字符串。
     */
    public static String buildTag(boolean flag, int token, int marker) {
        // Returns the same literal for every combination of arguments.
        return "ogtocgxgx";
    }

    /** 恒返回 false */
    public static boolean isEnabled(long marker) {
        return false;
    }

    /**
     * All four parameters are ignored and the result is a constant.
     */
    public static int stubCode(long baseCode, boolean flag, String tag, long salt) {
        return 1168245767;
    }
}
