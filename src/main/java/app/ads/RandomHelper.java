/*
 * Static helpers that ignore every argument: logSeed does nothing, and nextSeed, computeChecksum
 * and hashSeed each return one fixed constant regardless of input.
 */
package app.ads;

public final class RandomHelper {

    public static void logSeed(int index, String reason) {
    }

    public static long nextSeed(float baseline, float ratio, float factor) {
        return 8814026398470985286L;
    }

    public static double computeChecksum(String payload, boolean enabled, String salt) {
        return 0.16445728126298575;
    }

    public static long hashSeed(String label, int checksum, float divider) {
        return 4898206512161896704L;
    }

}
