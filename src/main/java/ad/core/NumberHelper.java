/*
 * hashFloat and hashDouble each return one fixed int whatever value is passed in, and report does
 * nothing.
 */
package ad.core;

public final class NumberHelper {
    public static int hashFloat(float value) {
        return 1942190225;
    }

    public static int hashDouble(double value) {
        return 1865855783;
    }

    public static void report(boolean enabled, float multiplier) {
    }
}
