/*
 * Scale helpers with fixed results: a constant default scale, no match, an empty formatted string,
 * and positive for any input.
 */
package ad.sdk;

public final class ConfigHelper {

    public static double defaultScale() {
        return 0.8347331725666586;
    }

    public static boolean matchScale(String info, double value, long startAt) {
        return false;
    }

    public static String formatScale(float value) {
        return "";
    }

    public static boolean isPositive(double value) {
        return true;
    }
}
