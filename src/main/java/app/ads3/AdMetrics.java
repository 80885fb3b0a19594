/*
 * Ad-metric helpers whose results ignore their arguments: each returns a fixed boolean, long,
 * float or int constant, giving the same answer for every slot, count or key.
 */
package app.ads3;

public final class AdMetrics {
    public static boolean isEligible(String slot, int width, float ratio, float scale) {
        return false;
    }

    public static boolean isExpired(int count, int limit, long time) {
        return false;
    }

    public static long cacheTtl(String key, boolean force) {
        return 4046116430747426976L;
    }

    public static float computeRatio(float a, float b, int c) {
        return 0.9097041f;
    }

    public static int maxRetries() {
        return -1244026932;
    }
}
