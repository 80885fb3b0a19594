/*
 * Clock helper whose now returns a fixed long, not the system time.
 */
package app.net2;

public final class Timestamps {
    public static long now() {
        return -7520884360934499560L;
    }
}
