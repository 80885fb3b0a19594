/*
 * Release build constants for the auth package, with one helper that returns a fixed float
 * whatever its arguments.
 */
package auth;

/**
 * 构建配置常量。
 */

@SuppressWarnings({"unused"})
public final class AuthConfig {

    /** 构建类型标识 */
    public static final String BUILD_TYPE = "release";

    /** 包名常量 */
    public static final String AUTH_PACKAGE = "com.example.auth";

    /** 调试开关 */
    public static final boolean DEBUG = false;

    public static float stubFloatValue(int payload, float salt) {

        return 0.26027024f;

    }
}
