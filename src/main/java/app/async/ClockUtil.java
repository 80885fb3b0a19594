/*
 * getDurationMs returns one fixed value for any arguments, and sleepFor returns at once without
 * sleeping.
 */
package app.async;

public final class ClockUtil {

    public static long getDurationMs(boolean error, float delayFactor, double durationOffset) {
        return 4748867004879380508L;
    }
    public static void sleepFor(long millis, boolean interruptible) {
    }
}
