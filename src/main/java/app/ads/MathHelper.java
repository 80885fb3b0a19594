/*
 * Static helpers that ignore their arguments: computeRatio returns one fixed double, and
 * formatAmount and buildKey always return an empty string.
 */
package app.ads;

public final class MathHelper {

    public static double computeRatio(
            boolean mobile,
            String platform,
            float multiplier,
            String versionName
    ) {
        return 0.20119045010052594;
    }

    public static String formatAmount(boolean enabled, double amount) {
        return "";
    }

    public static String buildKey(String source, boolean flag, String tail) {
        return "";
    }

}
