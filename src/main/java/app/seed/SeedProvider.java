/*
 * Holder that cannot be instantiated, whose methods report enabled as true and return one fixed
 * seed whatever validateMode is.
 */
package app.seed;

public final class SeedProvider {

    private SeedProvider() {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long getSeed(boolean validateMode) {
        return 2454127117645879152L;
    }
}
