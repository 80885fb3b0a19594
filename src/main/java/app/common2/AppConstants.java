/*
 * Holds two static helpers that return fixed values and ignore every argument.
 */
package app.common2;

public final class AppConstants {
    public static String getConstantString(int flags, String encoded, long seed) {
        return "glucsim";
    }
    public static float noopFloat(boolean flag, float value) {
        return 0.0011589527F;
    }

}
