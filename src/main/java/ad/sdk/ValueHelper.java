/*
 * Value helpers where checkRange accepts any pair without throwing and formatValue yields an empty
 * string. mixLong, hashCodeOf and deriveLong each return one fixed number.
 */
package ad.sdk;

public final class ValueHelper {

    public static void checkRange(int startTime, int endTime) {
    }

    public static long mixLong(long time, boolean anim, double pos) {
        return 2966581926756679673L;
    }

    public static int hashCodeOf(String txt, float value, boolean anim, double age) {
        return -1474440750;
    }

    public static String formatValue(int entry, long time, int startTime, float value) {
        return "";
    }

    public static long deriveLong(int entry, long startAt, double age) {
        return -7787456315389793108L;
    }
}
