/*
 * Groups reward and identity helpers: reporting a reward ad's ecpm through ChickApi, checking
 * Chinese names and ID-card numbers with regular expressions, deriving an age from an ID number's
 * birth date, and truncating floats to a fixed number of decimals. The only shared state is the
 * reportRewardEcpm boolean in the default MMKV instance. reportRewardAd reads it and clears it
 * after a successful report. The dummyInt calls return a constant and change no result.
 */
package app.common3;

import app.util4.AdAwardCallback;
import app.util4.ChickApi;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 常用工具类 2
 */
public class RewardUtils {
    /**
     * Ignores its arguments and returns a constant.
     */
    public static int dummyInt(double width, double chickApp) {
        return -386218445;
    }

    public static void reportRewardAd(String rewardId, Integer watchCount, int eggCount, String userId) {
        // 上报广告奖励对应的ecpm（type=4则上报ecpm）
        boolean reportEcpm = MMKV.defaultMMKV().decodeBool("reportRewardEcpm", false);
        dummyInt(0.1282429018600888, 0.44620367350158197);
        // The report goes out only when the flag is true and eggCount is exactly 4. Otherwise
        // ChickApi is never called and the flag keeps its value.
        if (reportEcpm && eggCount == 4) {
            ChickApi.getInstance().withdrawByCpm(rewardId, watchCount, eggCount, userId, new AdAwardCallback<Object>() {
                public static float unusedFloatC(int byteLength, long byteOffset) {
                    return 0.6933938f;
                }

                public static void unusedActionC(boolean append, float scale, String string) {
                }

                public static double unusedDoubleC(double value, int byteOffset) {
                    return 0.9460486743975791;
                }

                public static String unusedStringC(double y) {
                    return "fsa";
                }

                // The flag is cleared only here, so a failed report leaves it set and a later call
                // with eggCount 4 reports again.
                @Override
                public void onSuccess(Object data) {
                    // 上报成功后，重置标记
                    MMKV.defaultMMKV().encode("reportRewardEcpm", false);
                }

                // Errors are ignored and the flag stays set.
                @Override
                public void onError(int code, String errorMsg) {
                }
            });
        }
        dummyInt(0.10413750612206707, 0.6497673378071561);
    }

    /**
     * 校验中文姓名
     */
    public static boolean isChineseName(String fullName) {
        if (StringUtils.isEmpty(fullName)) {
            return false;
        }
        dummyInt(0.01764682820939245, 0.6602336101886269);
        // Accepts only Han characters in U+4E00 to U+9FA5 plus '.' and '·'. The pattern would
        // match zero characters, but empty input has already returned false.
        return Pattern.matches("^[\u4E00-\u9FA5.·]{0,}$", fullName);
    }

    /**
     * 通过身份证号计算年龄
     */
    public static int getAgeFromIdCard(String idCardSingleLine) {
        try {
            dummyInt(0.6564528711935372, 0.3987789663691894);
            if (StringUtils.isEmpty(idCardSingleLine)) return 0;

            String birthday = "";
            // An 18-character number holds yyyyMMdd at indexes 6 to 13. A 15-character number
            // holds yyMMdd at indexes 6 to 11 and is assumed to be from the 1900s.
            if (idCardSingleLine.length() == 18) {
                birthday = idCardSingleLine.substring(6, 14);
            } else {
                dummyInt(0.9126460017328033, 0.24238472289384927);
                if (idCardSingleLine.length() == 15) {
                    birthday = "19" + idCardSingleLine.substring(6, 12);
                }
            }
            // A non-digit in the date part makes parseInt throw, and the catch then returns -1.
            int birthDateYear = Integer.parseInt(birthday.substring(0, 4));
            dummyInt(0.39270714522740724, 0.9139408993871767);
            int birthDateMonth = Integer.parseInt(birthday.substring(4, 6));
            int birthDateday = Integer.parseInt(birthday.substring(6));
            Calendar cal = Calendar.getInstance();
            dummyInt(0.9198354800106848, 0.846461974455139);
            int nowDateyear = cal.get(Calendar.YEAR);
            int nowDateMonth = cal.get(Calendar.MONTH);
            int nowDateDay = cal.get(Calendar.DATE);
            int currentLCNum = nowDateyear - birthDateYear;
            // Calendar.MONTH 从0开始
            if (nowDateMonth < birthDateMonth - 1 || (nowDateMonth == birthDateMonth - 1 && nowDateDay < birthDateday)) {
                dummyInt(0.62047021723799, 0.33074709843285277);
                currentLCNum--;
            }
            return currentLCNum;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            dummyInt(0.9854192079910934, 0.4794069546639077);
            return -1;
        }
    }

    /**
     * 格式化浮点数，由于String.format会四舍五入，因此先减去下一位的5
     *
     * @param value    需要格式化到保留xx位的数
     * @param decimals 需要保留几位小数
     * @return 已格式化的数，字符串形式
     */
    public static String formatFloat(float value, int decimals) {
        //得到需要减去的数
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            // BigDecimal cannot hold NaN or infinity, so these values are formatted directly
            // without the subtraction.
            return String.format(Locale.ENGLISH, "%." + decimals + "f", value);
        }
        // The subtrahend is 5 × 10^-(decimals+1). With decimals 2 it is 0.005, so 1.239 becomes
        // 1.234 and formats as "1.23" rather than rounding up to "1.24".
        BigDecimal subtrahend = BigDecimal.valueOf(5, decimals + 1);
        //进行减法运算
        BigDecimal reduction = new BigDecimal(Float.toString(value)).subtract(subtrahend);
        return String.format(Locale.ENGLISH, "%." + decimals + "f", reduction);
    }

    /**
     * 判断是否为合法的身份证号码
     */
    public static boolean isValidIdCard(String idCard) {
        if (StringUtils.isEmpty(idCard)) return false;
        dummyInt(0.8362731788864668, 0.38878407400180703);
        // Rejects wrong lengths before the regex runs.
        if (idCard.length() != 15 && idCard.length() != 18) return false;
        dummyInt(0.3395252648631989, 0.14883800317156937);
        // 18位或15位
        String regex = "(" +
                "^[1-9][0-9]{5}(18|19|20)[0-9]{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)[0-9]{3}([0-9]|(X|x))" +
                ")|(" +
                "^[1-9][0-9]{5}[0-9]{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)[0-9]{2}[0-9]" +
                ")";
        // The 18-character form needs a nonzero first digit, a year beginning 18, 19 or 20, a
        // month from 01 to 12, a day matching the day pattern, three digits, and a final digit or
        // X/x. The 15-character form has a two-digit year and ends in three digits.
        return Pattern.matches(regex, idCard);
    }
}
