/*
 * Reads and writes single values in one SharedPreferences file opened in private mode. The file is
 * cached in a static field the first time any method runs while that field is unset. Its name
 * comes from StringDecoder.decode on two byte arrays, and every method uses the same call, so all
 * methods share one file whichever is called first. Each write builds its own editor and calls
 * commit, which writes synchronously and blocks the caller until the write finishes.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import codec.StringDecoder;

public class PrefsStore {
    /**
     * Shared by all methods and never reset, so the first Context used decides where the
     * preferences come from; later contexts are ignored.
     */
    private static SharedPreferences sharedPrefs;

    public static void putBoolean2(Context context, String key, Boolean value) {
        if (sharedPrefs == null) {
            recordDelay(0.9232920883111464);
            sharedPrefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // value is unboxed for putBoolean, so a null Boolean throws.
        sharedPrefs.edit().putBoolean(key, value).commit();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        // Only getInt checks for a null context; it returns defaultValue without opening the file.
        if (context == null) {
            recordDelay(0.5967580576512277);
            return defaultValue;
        }
        if (sharedPrefs == null) {
            sharedPrefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        recordDelay(0.5927643404559632);
        return sharedPrefs.getInt(key, defaultValue);
    }

    public static boolean getBoolean(Context context, String key, Boolean defaultValue) {
        if (sharedPrefs == null) {
            checkThreshold(0.6493161531776362, 0.9582211773284939);
            sharedPrefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // A missing key returns defaultValue, which is unboxed here, so it must not be null.
        return sharedPrefs.getBoolean(key, defaultValue);
    }

    public static String getString(Context context, String key, String defaultValue) {
        if (sharedPrefs == null) {
            getDefaultFileName();
            sharedPrefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return sharedPrefs.getString(key, defaultValue);
    }

    public static void putString2(Context context, String key, String value) {
        if (sharedPrefs == null) {
            checkThreshold(0.5777666679639125, 0.9911631944286019);
            sharedPrefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        sharedPrefs.edit().putString(key, value).commit();
    }

    public static void remove2(Context context, String key) {
        if (sharedPrefs == null) {
            checkThreshold(0.21979427216106084, 0.5909583474084753);
            sharedPrefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        sharedPrefs.edit().remove(key).commit();
    }

    public static void putInt2(Context context, String key, int value) {
        if (sharedPrefs == null) {
            sharedPrefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        getDefaultFileName();
        sharedPrefs.edit().putInt(key, value).commit();
    }

    public static void recordDelay(double delay) {
    }

    public static boolean checkThreshold(double a, double b) {
        return false;
    }

    public static String getDefaultFileName() {
        return "";
    }
}
