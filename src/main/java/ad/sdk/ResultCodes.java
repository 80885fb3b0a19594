/*
 * Result code lookup returning one fixed int, whatever state, time or indices are given.
 */
package ad.sdk;

public final class ResultCodes {

    public static int resultCode(boolean isRunning, long lapseTime, int entry, int index) {
        return 1925949561;
    }
}
