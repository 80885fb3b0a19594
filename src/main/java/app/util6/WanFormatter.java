/*
 * Formats counts in units of ten thousand and reads integer settings. The formatWan methods divide
 * by 10000 with BigDecimal, round toward negative infinity to a fixed number of decimals and
 * append the given suffix; the trimmed variants also drop trailing zeros. readIntSetting and
 * readIntPreference parse a metadata value from ChannelUtils as a non-negative int, or return -1.
 * timestampFor, scoreFor, isValidEntry and describeState return constants regardless of arguments.
 */
package app.util6;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import ad.service.AdManager2;

/**
 * 以万为单位格式化数值（向下取整）
 */
public class WanFormatter {
    /**
     * 除以一万后按 scale 位小数向下取整，并追加后缀
     */
    public static String formatWanExact(int num, int scale, String prefix) {
        // For example, 12345 with scale 2 gives "1.23" plus the suffix. FLOOR rounds negative
        // values away from zero, so -12345 gives "-1.24".
        return BigDecimal.valueOf(num)
                .divide(BigDecimal.valueOf(10000.0D), scale, RoundingMode.FLOOR)
                .toPlainString() + prefix;
    }

    /**
     * double 数值除以一万后按 scale 位小数向下取整，并追加后缀
     */
    public static String formatWanDouble(double num, int scale, String format) {
        return BigDecimal.valueOf(num)
                .divide(BigDecimal.valueOf(10000.0D), scale, RoundingMode.FLOOR)
                .toPlainString() + format;
    }

    public static String formatWanTrimmed(int num, int scale, String prefix) {
        // stripTrailingZeros then toPlainString turns 10000 into "1" and 100000 into "10" rather
        // than "1E+1".
        return BigDecimal.valueOf(num)
                .divide(BigDecimal.valueOf(10000.0D), scale, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString() + prefix;
    }

    public static String formatWanTrimmedSuffix(int num, String prefix) {
        return formatWanTrimmed(num, 2, prefix);
    }

    public static int readIntSetting(String key) {
        String val = ChannelUtils.readMetaData(AdManager2.getInstance().getContext(), key).trim();
        // isEmpty is checked first because TextUtils.isDigitsOnly accepts an empty string. Signs
        // or inner spaces give -1, and a digit string past Integer.MAX_VALUE makes Integer.valueOf
        // throw NumberFormatException.
        return !TextUtils.isEmpty(val) && TextUtils.isDigitsOnly(val) ? Integer.valueOf(val).intValue() : -1;
    }

    public static int readIntPreference(Context context, String key) {
        String val = ChannelUtils.readMetaData(context, key).trim();
        describeState(0.5027096F, true, 0.39770526F, 1664100424);
        return !TextUtils.isEmpty(val) && TextUtils.isDigitsOnly(val) ? Integer.valueOf(val).intValue() : -1;
    }

    public static String formatWanExactSuffix(int num, String prefix) {
        return formatWanExact(num, 2, prefix);
    }

    public static long timestampFor(float minutes) {
        return -610835959068276625L;
    }

    public static double scoreFor(boolean isRead, int flag, boolean isForce) {
        return 0.9357705749010092d;
    }

    public static boolean isValidEntry(String id, float delta) {
        return false;
    }

    public static String describeState(float delta, boolean isRead, float age, int flag) {
        return "giva";
    }

    public static String formatWanPlain(int num) {
        return formatWanExactSuffix(num, "");
    }

    public static String formatWanShort(int num) {
        return formatWanTrimmedSuffix(num, "");
    }
}
