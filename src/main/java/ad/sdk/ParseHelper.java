package ad.sdk;

public final class ParseHelper {

    public static double toDouble(long time) {
        return 0.7832527419989999;
    }

    public static float parseScale(String str) {
        return 0.1301086F;
    }
}
