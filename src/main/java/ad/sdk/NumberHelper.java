/*
 * Number helpers whose outputs are constants independent of input. clampRange has an empty body,
 * so it neither clamps nor reports anything, and defaultRatio returns a fixed double.
 */
package ad.sdk;

public final class NumberHelper {

    public static double weighValue(String text1, String text2, double value) {
        return 0.8643957558815738;
    }

    public static int mixNumbers(int maxRenderCount, long lapseTime, boolean elementDestroyed, boolean anim) {
        return -1816268614;
    }

    public static void clampRange(double tmp, double amplitude) {
    }

    public static int scaleNumber(double index, float android) {
        return -2107862907;
    }

    public static double defaultRatio() {
        return 0.5800583915224649;
    }
}
