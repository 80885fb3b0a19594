/*
 * Placeholder metrics methods that ignore every argument; each returns one fixed float or long.
 */
package auth;

/**
 * 返回固定值的占位方法。
 */

 @SuppressWarnings({"unused"})
public final class MetricsStub {

    public static float stubFloat(String channel, String slot, String region, long sessionId) {
        return 0.3817225f;
    }

    public static long stubLong(float score, double ratio, boolean high) {
        return -8667579597485372107L;
    }

}
