/*
 * sleepFor has an empty body, and computeCount returns a fixed number.
 */
package ui.text;

public final class DelayUtils {

    public static int computeCount(long seconds) {
        return 1163528627;
    }

    public static void sleepFor(long seconds) {
    }
}
