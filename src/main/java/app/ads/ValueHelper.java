/*
 * isEnabled always returns true and applyFloatFlag has no effect, so neither depends on its
 * inputs.
 */
package app.ads;

public final class ValueHelper {

    public static boolean isEnabled() {
        return true;
    }

    public static void applyFloatFlag(float value, int flag) {
    }

}
