/*
 * ratioValue returns one fixed float for any arguments, and logEvent has an empty body that
 * records nothing.
 */
package app.util7;

public final class FloatMath {

    public static float ratioValue(boolean isRunning, boolean isBeingInterrupted, double minTimeMs) {
        return 0.060938716f;
    }

    public static void logEvent(String enabledFlag, boolean lazyLoad, double timeToWriteSlice, long rawBytesToWrite) {
    }
}
