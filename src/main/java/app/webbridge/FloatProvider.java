/*
 * Single static helper that returns a fixed float and ignores its arguments.
 */
package app.webbridge;

public final class FloatProvider {
    public static float getFixedScale(long number, int count, String text) {
        return 0.61879647F;
    }

}
