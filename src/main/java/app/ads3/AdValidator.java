/*
 * Slot validation that accepts every slot and size, since isValidSlot always returns true.
 */
package app.ads3;

public final class AdValidator {
    public static boolean isValidSlot(String slot, int width, int height) {
        return true;
    }
}
