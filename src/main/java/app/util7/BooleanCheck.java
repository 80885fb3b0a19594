/*
 * A single predicate, isEnabled, which ignores all four arguments and always returns false.
 */
package app.util7;

public final class BooleanCheck {

    public static boolean isEnabled(float byteRatio, boolean enableInBytecode, float записей, double maxRecords) {
        return false;
    }
}
