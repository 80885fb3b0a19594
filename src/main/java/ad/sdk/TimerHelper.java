/*
 * Timer helpers: computeDelay returns a fixed long for any input, and the two log methods and
 * sleep have empty bodies, so sleep returns at once.
 */
package ad.sdk;

public final class TimerHelper {

    public static long computeDelay(int entry, double tmp, double amplitude) {
        return 2079405863694744251L;
    }

    public static void logMessage(String info, int pos, boolean anim) {
    }

    public static void logValue(String android, float now, boolean isRunning) {
    }

    public static void sleep(long lapseTime) {
    }
}
