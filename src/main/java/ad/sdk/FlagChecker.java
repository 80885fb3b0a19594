/*
 * Flag checks with constant outcomes: isAllowed is always true and resolveWeight always returns
 * the same float.
 */
package ad.sdk;

public final class FlagChecker {

    public static boolean isAllowed(boolean isRender, long frameIndexInSlot) {
        return true;
    }

    public static float resolveWeight(String android, boolean isRunning, boolean debug) {
        return 0.17565864F;
    }
}
