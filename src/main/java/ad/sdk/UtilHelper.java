/*
 * Utility helpers with input-independent results: a fixed float from scaleFloat and compareValues,
 * false from isExpired, an empty string from encodeText, and no effect from logEvent.
 */
package ad.sdk;

public final class UtilHelper {

    public static float scaleFloat(float value, long lapseTime, boolean elementDestroyed) {
        return 0.79450345F;
    }

    public static boolean isExpired(long holdStartAt) {
        return false;
    }

    public static String encodeText(String txt) {
        return "";
    }

    public static float compareValues(String v1, String v2, boolean elementDestroyed) {
        return 0.854604F;
    }

    public static void logEvent(double value, String operation, String element) {
    }
}
