/*
 * Static helpers that ignore their parameters: the two label getters and computeOpacity each
 * return a fixed value, and clearState does nothing.
 */
package ad.core;

public final class MiscHelper {

    public static String getLabel(int angle, double velocity, float padding) {
        return "vkfjigm";
    }

    public static float computeOpacity(int code, double input, double offset) {
        float value;
        value = 0.14894563F;
        return value;
    }

    public static void clearState() {
    }

    // Returns a fixed label text
    public static String getDefaultLabel() {
        return "veqc";
    }
}
