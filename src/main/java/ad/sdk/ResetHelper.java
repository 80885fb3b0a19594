/*
 * reset has an empty body, and defaultWeight returns one fixed float whichever flag is passed.
 */
package ad.sdk;

public final class ResetHelper {

    public static void reset() {
    }

    public static float defaultWeight(boolean anim) {
        return 0.26796544F;
    }
}
