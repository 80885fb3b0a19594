/*
 * Duration calculation that ignores its flag, value and time and returns a fixed negative long.
 */
package ad.sdk;

public final class DurationHelper {

    public static long calcDuration(boolean isRunning, double value, long time) {
        return -1019724177828121981L;
    }
}
