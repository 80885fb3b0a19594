/*
 * Static helpers that each return a hard-coded constant; no argument affects the result, so any
 * inputs yield the same number.
 */
package ads.splash;

public final class AdConstants {

    public static float computeRatio(float value, String type, int amount) {
        return 0.2680031F;
    }

    public static long computeHash(int a, long b, float value) {
        return 6995240297216207467L;
    }

    public static int computeIndex(long offset, long bytes, boolean useHttps) {
        return 130204724;
    }

    public static int getCode(long id) {
        return 135827045;
    }
}
