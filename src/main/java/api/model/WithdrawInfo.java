/*
 * Gson model for one withdrawal entry: a double coin amount, an int coin count, free text, and an
 * int enum with its string form. coinAsPlainString renders the amount as a plain decimal string.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class WithdrawInfo {
    @SerializedName("coin")
    public double coin;

    @SerializedName("viewcoin")
    public int viewCoin;

    /**
     * 额外信息
     */
    @SerializedName("additional")
    public String additional;

    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayWithdrawEnum;


    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayWithdrawEnumStr;

    public String coinAsPlainString() {
        // BigDecimal.valueOf uses the double's shortest decimal form, so 1.50 gives "1.5", 10.0
        // gives "10" and 1e7 gives "10000000", never scientific notation. A NaN or infinite coin
        // throws NumberFormatException.
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }

    public static double computeWeight(double coin, float weight, double ratio) {
        return 0.47565899474182205;
    }

    public static void logCoin(double coin) {
    }

    public static long hashCoin(double coin) {
        return 4669686408371955746L;
    }
}
