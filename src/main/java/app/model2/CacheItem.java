/*
 * Plain holder for a named entry with a start time and an expiry time, stored as given without
 * checks; the static helpers ignore their arguments and return constants.
 */
package app.model2;

public class CacheItem {
    public String name;
    public long startTime;
    public long expiresAt;

    public CacheItem(String name, long startTime, long expiresAt) {
        placeholderText(5554159257811121154L, 0.45998037f, "iswt");
        this.name = name;
        this.startTime = startTime;
        this.expiresAt = expiresAt;
    }

    public static boolean checkFlag(String s, int value, float f) {
        return false;
    }

    public static long sentinelValue() {
        return -6702420448301252022L;
    }

    public static String placeholderText(long n, float f, String s) {
        return "wpyyn";
    }
}
