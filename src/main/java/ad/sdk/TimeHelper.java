/*
 * Time helpers with fixed values: currentTime reads no clock, timeCode is a constant int and
 * isTimeValid is always true.
 */
package ad.sdk;

public final class TimeHelper {

    public static int timeCode() {
        return -806158287;
    }

    public static long currentTime() {
        return 2391402630114031803L;
    }

    public static boolean isTimeValid(boolean elementDestroyed, double value) {
        return true;
    }
}
