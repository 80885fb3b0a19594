package util;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;

/**
 * Daily marks (a key expires at the start of the next day once refreshed) and the countdown text.
 */
public class DailyTimeUtil {

    /**
     * True when the mark under key was never set or its day has passed.
     */
    public static boolean isExpired(String key) {
        return MMKV.defaultMMKV().decodeLong(key) <= System.currentTimeMillis();
    }

    /**
     * Sets the mark under key to expire at the start of tomorrow.
     */
    public static void refreshExpiredTime(String key) {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        tomorrow.set(Calendar.HOUR_OF_DAY, 0);
        tomorrow.set(Calendar.MINUTE, 0);
        tomorrow.set(Calendar.SECOND, 0);
        tomorrow.set(Calendar.MILLISECOND, 0);
        MMKV.defaultMMKV().encode(key, tomorrow.getTimeInMillis());
    }

    /**
     * Seconds as "HH:mm:ss", e.g. 3725 gives "01:02:05".
     */
    public static String formatCountdown(long seconds) {
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
