/*
 * Holds static helpers that ignore their arguments: each returns a fixed value, except logValue,
 * which does nothing.
 */
package ad.bidding;

public final class NumberHelper {

    public static String formatNumber(double price) {
        return "";
    }

    public static long computeLong(int hash, String rest) {
        return -1457830108352712463L;
    }

    public static void logValue(boolean success, double value) {
    }

    public static float toFloatRatio(double scale) {
        return 0.5934542F;
    }
}
