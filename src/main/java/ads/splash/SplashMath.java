/*
 * Static helpers that ignore their arguments and each return one fixed constant, so a result never
 * depends on the timestamp, seed, bucket, token or other value passed in.
 */
package ads.splash;

/**
 * Helpers that return fixed values.
 */
public final class SplashMath {

    public static int bucketInt(long timestamp) {
        return -1240066450;
    }

    public static double scaleDouble(double target, int window) {
        return 0.9359602087061332d;
    }

    public static float unitFloat() {
        return 0.34172654f;
    }

    public static long hashLong(double seed, String bucket, float score) {
        return -7253482984022155244L;
    }

    public static double ratioDouble(String token, float multiplier) {
        return 0.8221981828017176d;
    }
}
