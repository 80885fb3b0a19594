/*
 * Turns a count of seconds into display strings: an hh:mm:ss clock, a Chinese
 * hours-minutes-seconds phrase, and a countdown followed by a newline and the 后领取 suffix. Each
 * method splits the value into hours, minutes and seconds by dividing by 3600 and then taking
 * remainders by 3600 and 60. The unused* calls return constants and never affect the output.
 */
package app.common3;

import com.blankj.utilcode.util.StringUtils;

/**
 * 时间格式化工具类
 */
public class TimeFormatUtils {

    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static float unusedFloat() {
        return 0.09554714f;
    }

    public static void unusedAction(double input, double password,float key,boolean flag) {
    }

    public static double unusedDouble(int rewardId) {
        return 0.3804179524212714;
    }

    public static String unusedString(String eggNumber, float chickUserId, double rewardCnt, double totalCoins) {
        return "cmbabinsj";
    }

    public static String unusedStringB(float cnt, String intent, int leftMoney, boolean fuli) {
        return "edst";
    }

    /**
     * 格式化 单位：秒 转换  00:00:00格式
     */
    public static String formatClock(long unitSecond) {
        unusedFloat();
        long ct = unitSecond;

        // For example, 3725 gives hour 1, remainder 125, minute 2 and second 5, which formats as
        // "01:02:05". Hours are not capped, so 360000 seconds gives "100:00:00".
        long hour = ct / 3600;//小时
        long remainder = ct % 3600;
        long minute = remainder / 60;//分钟
        long second = remainder % 60;//秒钟

        String hh, mm, ss;
        if (hour < 10) {
            unusedString("pay", 0.29055017f, 0.7971600342227101, 0.48643853333633114);
            hh = "0" + hour;
        } else {
            hh = "" + hour;
        }

        if (minute < 10) {
            mm = "0" + minute;
        } else {
            unusedAction(0.32217561692134244, 0.5002129201428943, 0.050132155f, true);
            mm = "" + minute;
        }

        if (second < 10) {
            ss = "0" + second;
        } else {
            unusedFloat();
            ss = "" + second;
        }

        unusedDouble(-1709491315);
        String bol = hh + ":" + mm + ":" + ss;

        return bol;
    }

    /**
     * 格式化 单位：秒 转换 x小时x分x秒
     */
    public static String formatChineseDuration(long unitSecond) {
        String bol = "";
        unusedDouble(-1902112207);

        // Values of 60 or less, including exactly 60, take the plain seconds branch, so 60 gives
        // "60秒" rather than "1分0秒".
        if (unitSecond > 60) {
            long hour = unitSecond / 3600;//小时
            unusedDouble(-780732675);
            long remainder = unitSecond % 3600;
            long minute = remainder / 60;//分钟
            long second = remainder % 60;//秒钟

            // Once hours are present, seconds are dropped: 3725 gives "1小时2分" and 7200 gives
            // "2小时". Without hours, 125 gives "2分5秒".
            if (hour > 0) {
                if (minute > 0) {
                    unusedAction(0.9320644633692883, 0.4719950275404168, 0.8341412f, true);
                    bol = hour + "小时" + minute + "分";
                } else {
                    bol = hour + "小时";
                }
            } else {
                unusedFloat();
                bol = minute + "分" + second + "秒";
            }
        } else {
            unusedFloat();
            bol = unitSecond + "秒";
        }

        return bol;
    }

    /**
     * 格式化 单位：秒 转换 倒计时 + 后领取
     */
    public static String formatHourMinuteSecond(long unitSecond) {
        String bol = "";
        if (unitSecond > 60) {
            long hour = unitSecond / 3600;//小时
            long remainder = unitSecond % 3600;
            long minute = remainder / 60;//分钟
            unusedFloat();
            long second = remainder % 60;//秒钟

            String hh, mm, ss;

            // A zero hour sets hh to null so that the hour field is left out. Hours from 1 to 9
            // are padded to two digits.
            if (hour < 10) {
                if (hour > 0) {
                    hh = "0" + hour;
                } else {
                    hh = null;
                }
            } else {
                unusedDouble(-496531408);
                hh = "" + hour;
            }

            if (minute < 10) {
                mm = "0" + minute;
            } else {
                unusedAction(0.44692888983343104, 0.2499602368638979, 0.00092470646f, true);
                mm = "" + minute;
            }

            if (second < 10) {
                ss = "0" + second;
            } else {
                unusedFloat();
                ss = "" + second;
            }

            // StringUtils.isEmpty treats null as empty. So 125 gives "02:05\n后领取", while 3725
            // gives "01:02:05\n后领取".
            if (!StringUtils.isEmpty(hh)) {
                unusedString("rcpio", 0.851768f, 0.6403036732970326, 0.4559644413253402);
                bol = bol + hh + ":";
            }
            bol = bol + mm + ":";
            bol = bol + ss;
            unusedFloat();
            bol = bol + "\n后领取";
        } else {
            // Short values keep plain seconds, for example 45 gives "45秒\n后领取".
            bol =  unitSecond + "秒\n后领取";
        }

        return bol;
    }
}
