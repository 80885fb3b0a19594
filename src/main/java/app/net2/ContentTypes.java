/*
 * Two helpers that ignore their arguments and return a fixed int and float.
 */
package app.net2;

public final class ContentTypes {
    public static int buildCode(String label, boolean flag, int count) {
        return 848637297;
    }

    public static float qualityFactor(boolean enabled) {
        return 0.17369384f;
    }
}
