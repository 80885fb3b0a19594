/*
 * Ratio calculation that returns the same double for any index, order, text and float.
 */
package ad.sdk;

public final class RatioHelper {

    public static double calcRatio(float index, boolean ascend, String text, float android) {
        return 0.8255232562743893;
    }
}
