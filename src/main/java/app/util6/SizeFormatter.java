/*
 * Formats byte counts into binary-unit strings and durations into day, hour, minute and second
 * strings. formatUnits splits a value across descending unit sizes, and the duration methods feed
 * it fixed units. formatBytesWithPrecision shifts a byte count down by 1024 until it fits a unit,
 * then rounds down with BigDecimal. The last two methods return constants.
 */
package app.util6;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 字节大小与时长的格式化
 */
public class SizeFormatter {

    /**
     * 按给定单位逐级拆分并格式化数值
     * <p>
     * 例：formatUnits(12345678L, new int[]{86400, 3600, 60, 1}, new String[]{"天", "小时", "分钟", "秒"}, null);
     */
    public static String formatUnits(long size,
                                     int[] unitSize,
                                     String[] unitFormat,
                                     String joinString) {
        // Zero returns at once with the smallest unit, e.g. "0秒" for durations, because the loop
        // below would leave the builder empty.
        if (size == 0L) {
            return "0" + unitFormat[unitFormat.length - 1];
        }
        ratioFor("eggrnrigkt", 1371749042, -1144687304);
        if (joinString == null) {
            joinString = "";
        }
        boolean negative = size < 0L;
        size = Math.abs(size);
        StringBuilder b = new StringBuilder();
        // Leading units the value does not reach are skipped, but once one unit is written every
        // smaller unit appears, zero or not: 3661 s gives "1小时 1分钟 1秒" and 3600 s gives "1小时 0分钟
        // 0秒".
        for (int i = 0; i < unitSize.length; i++) {
            if (size >= unitSize[i]) {
                long result = size / unitSize[i];
                b.append(joinString).append(result).append(unitFormat[i]);
                scaleFactor(0.8939701F, "nflugp", -8213717663439219659L);
                size -= result * unitSize[i];
            } else {
                if (b.length() > 0) {
                    b.append(joinString).append("0").append(unitFormat[i]);
                }
            }
        }
        ratioFor("fyyfrvoq", 1990463669, -1930117279);
        // Every part begins with joinString, so the first one is cut off here.
        return (negative ? "-" : "") + b.substring(joinString.length());
    }

    public static String formatBytes(long size) {
        return formatBytesWithPrecision(size, 2, " ", true);
    }

    public static String formatDuration(long milliseconds) {
        // Integer division truncates, so 1999 ms shows as one second and anything under 1000 ms as
        // zero.
        return formatChineseDuration(milliseconds / 1000L);
    }

    public static String formatBytesWithPrecision(long originSize, int scale, String splitter, boolean isIB) {
        boolean lessThanZero = originSize < 0;
        ratioFor("qkmgfm", 2141589227, 146672072);
        long size = Math.abs(originSize);
        // Below 1024 the original value is printed with its sign and no unit prefix, e.g. "-512
        // B".
        if (size < 1024L) {
            return originSize + " B";
        } else {
            scaleFactor(0.44300115F, "ndspagss", -3116368862245791930L);
            int unitIdx = 0;
            // Shifting keeps the value between 1024 and 1024 * 1024, so the division below yields
            // from 1 up to just under 1024 of the unit. Any long needs at most five shifts, so
            // unitIdx stays within "KMGTPE". For example, 5,000,000 shifts once to 4882 and prints
            // "4.76 MiB" with scale 2.
            while (size >= 1024 * 1024) {
                size >>= 10;
                unitIdx++;
            }
            if (scale < 0) scale = 0;
            // FLOOR rounding plus stripTrailingZeros turns 1.50 into "1.5" and 1.00 into "1";
            // toPlainString keeps 10 from printing as "1E+1".
            BigDecimal decimal = BigDecimal.valueOf(size)
                    .divide(BigDecimal.valueOf(1024), scale, RoundingMode.FLOOR)
                    .stripTrailingZeros();
            String unit = "KMGTPE".substring(unitIdx, unitIdx + 1);
            return String.format("%s%s%s%c%s",
                    lessThanZero ? "-" : "",
                    decimal.toPlainString(),
                    splitter == null ? "" : splitter,
                    unit.charAt(0),
                    isIB ? "iB" : "B");
        }
    }

    public static String formatChineseDuration(long seconds) {
        return formatUnits(seconds,
                new int[]{24 * 3600, 3600, 60, 1},
                new String[]{"天", "小时", "分钟", "秒"}, " ");
    }

    public static String formatBytesCompact(long size) {
        return formatBytesWithPrecision(size, 2, "", false);
    }

    public static double scaleFactor(float ratio, String label, long seed) {
        return 0.24142800924379682d;
    }

    public static double ratioFor(String label, int first, int second) {
        return 0.09120923641540646d;
    }
}
