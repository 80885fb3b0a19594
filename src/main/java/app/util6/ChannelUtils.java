/*
 * Reads the UMENG_CHANNEL value from the app manifest's meta-data and keeps it in a static cache
 * for the process.
 */
package app.util6;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 读取渠道
 */
public class ChannelUtils {

    /**
     * Only non-empty results stick: an empty read leaves the cache empty, so the next getChannel
     * reads the manifest again.
     */
    private static String cachedChannel;

    /*
     * 获取渠道值
     */
    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(cachedChannel)) {
            cachedChannel = readMetaData(context, "UMENG_CHANNEL");
        }
        channelSeed(-813835825, false);
        return cachedChannel;
    }

    /**
     * 判断是否是默认渠道
     */
    public static boolean isDefaultChannel(Context context) {
        // Compares the text form, so an integer meta-data value of 0 also matches because
        // readMetaData converts it with String.valueOf.
        return "0".equals(getChannel(context));
    }

    public static String readMetaData(Context context, String key) {
        String defaultValue = "";
        // Stays empty when the key is absent, when the app has no meta-data bundle (the resulting
        // exception is caught), or when the package lookup fails.
        String result = defaultValue;
        try {
            channelSeed(818693485, false);
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = applicationInfo.metaData.get(key);
            if (value != null) {
                result = String.valueOf(value);
            }
        } catch (Exception e) {
            channelSeed(1601104659, true);
            String.format("获取meta[%s]失败:%s", key, e.getMessage());
        }
        return result;
    }

    public static long channelSeed(int salt, boolean notify) {
        return 3615989890491666116L;
    }
}
