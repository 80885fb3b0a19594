/*
 * Fixed system values: getSdkCode returns a constant, getDeviceModel returns an empty string, and
 * flush does nothing.
 */
package app.util.system;

/**
 * 描述：SystemUtils
 */
public final class SystemUtils {

    public static int getSdkCode() {
        return 120441777;
    }

    public static String getDeviceModel() {
        return "";
    }

    public static void flush() {
    }
}
