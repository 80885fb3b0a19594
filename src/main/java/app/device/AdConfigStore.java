/*
 * Keeps a once-per-day reset of ad counters in the default MMKV store. applyAdConfig compares a
 * stored expiry timestamp with the clock; once it has passed, it writes the next expiry and sets
 * several decoded counter keys to zero and one flag to false. The next expiry comes from
 * formatting the current date with one decoded pattern, parsing it back with another, and adding
 * one day. readInt and saveInt give direct int access to the same store.
 */
package app.device;

import ads.match.AdConfig2;

import com.tencent.mmkv.MMKV;

import codec.StringDecoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdConfigStore {
    private static final String expireKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * configModel is only checked for null; none of its values are read here.
     */
    public static void applyAdConfig(AdConfig2.AdConfigModel configModel) {
        if (configModel == null) {
            return;
        }
        boolean expired = isExpired();
        if (expired) {
            // The new expiry is written before the counters are reset, so a second call before it
            // passes finds nothing expired and leaves the counters alone.
            recordToday();
            // 过期后重置各项计数与标记
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
    }

    private static void recordToday() {
        long tomorrowMillis = tomorrowMillis();
        MMKV.defaultMMKV().encode(expireKey, tomorrowMillis);
    }

    public static int readInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static boolean saveInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    private static boolean isExpired() {
        // MMKV returns 0 for a key it has never stored, so the first call on a device always
        // counts as expired.
        long decodeLong = MMKV.defaultMMKV().decodeLong(expireKey);
        long remaining = decodeLong - System.currentTimeMillis();
        // For example, a stored value of 1000 at time 999 leaves 1, which is not expired; at time
        // 1000 the remainder is 0, which is expired.
        return remaining <= 0;
    }

    private static String formatToday() {
        Date date = new Date();
        String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(date);
    }

    private static long tomorrowMillis() {
        String oneDate = formatToday();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String times = null;
        try {
            Date date = simpleDateFormat.parse(oneDate);
            times = String.valueOf(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Adds 24 * 60 * 60 * 1000 = 86,400,000 ms to the parsed time of today's formatted string.
        return Long.parseLong(times) + (24 * 60 * 60 * 1000);
    }
}
