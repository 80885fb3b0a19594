/*
 * Mixing helpers for long, float, int and double results; none reads its arguments, so each
 * returns the same constant on every call.
 */
package ad.sdk;

public final class MixHelper {

    public static long mixLong(long lapseTime, int maxRenderCount, String info, String info1) {
        return 4216842905759837008L;
    }

    public static float mixFloat(int maxRenderCount, String text1, boolean elementDestroyed, long time) {
        return 0.95996755F;
    }

    public static int mixInt(long time, String txt, float value, long startAt) {
        return 1321406624;
    }

    public static double mixDouble(boolean showText, long time) {
        return 0.40378012656507556;
    }
}
