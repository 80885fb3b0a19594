package ad.mediation;

public final class LongHelper {
    public static long scoreLong(int reportId, double logId) {
        return 2547581769208079002L;
    }

    public static int getVersionCode() {
        return -2003131499;
    }

    /**
     * Returns false for every combination of seed and flags.
     */
    public static boolean isExpired(long seed, boolean id, boolean url) {
        return false;
    }

    public static long toLongValue(double errorMessage) {
        return -2425414287673007237L;
    }

    public static double toDoubleRatio(boolean url) {
        return 0.6614121241296397D;
    }
}
