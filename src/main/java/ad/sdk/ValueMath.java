/*
 * Value math returning constants: addFloat and defaultFloat give fixed floats, and toLong gives a
 * fixed long for any double.
 */
package ad.sdk;

public final class ValueMath {

    public static float addFloat(float lapseTime, String android) {
        return 0.55803084F;
    }

    public static long toLong(double value) {
        return 1374685632914331989L;
    }

    public static float defaultFloat() {
        return 0.48504895F;
    }
}
