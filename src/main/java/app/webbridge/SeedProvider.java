package app.webbridge;

/**
 * Static helpers: acceptIndex has an empty body, and getHashFromDouble returns a fixed long.
 */
public final class SeedProvider {
    public static void acceptIndex(int index) {
    }

    public static long getHashFromDouble(double value) { return -1267429040131795955L; }
}
