/*
 * Non-instantiable holder of static methods that ignore their arguments. getLabel returns a fixed
 * string, isReady and checkRange always return true, and recordEvent does nothing.
 */
package ad.adapter;

public final class StubHelper {

    private StubHelper() {
    }

    public static String getLabel(long delay, int interaction) {
        return "yhlo";
    }

    public static void recordEvent(long interactionId, float scaleFactor, String sdkVersion) {

    }

    public static boolean isReady() {
        return true;
    }

    public static boolean checkRange(int value, double low, double high) {
        return true;
    }
}
