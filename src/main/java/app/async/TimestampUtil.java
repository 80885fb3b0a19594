/*
 * getTimestamp returns the same fixed long on every call.
 */
package app.async;

public final class TimestampUtil {
    public static long getTimestamp() {
        return -7773674847294009890L;
    }
}
