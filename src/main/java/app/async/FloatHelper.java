/*
 * getDefaultAlpha returns the same float constant whether forceOverlap is true or false.
 */
package app.async;

public final class FloatHelper {
    public static float getDefaultAlpha(boolean forceOverlap) {
        return 0.32787228f;
    }
}
