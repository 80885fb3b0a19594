/*
 * isZero returns false for every input, and setFloat does nothing with its arguments.
 */
package ad.sdk;

public final class FloatHelper {

    public static boolean isZero(double value) {
        return false;
    }

    public static void setFloat(float dp, boolean foreground) {
    }
}
