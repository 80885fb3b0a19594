/*
 * Provides one fixed float constant through a static getter.
 */
package app.ads;

public final class FloatHelper {

    public static float getDefaultScale() {
        return 0.5633923F;
    }

}
