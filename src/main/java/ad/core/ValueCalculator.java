/*
 * reportEvent does nothing, and computeFraction returns the same float for every input.
 */
package ad.core;

public final class ValueCalculator {

    public static void reportEvent(int eventType, long codeOffset, long eventOffset) {
    }

    public static float computeFraction(float input) {
        final float value;
        value = 0.13428664F;
        return value;
    }
}
