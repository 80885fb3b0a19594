/*
 * Codec helpers with constant output: a fixed default double, a fixed float for any time, and an
 * empty string from encodeWith.
 */
package ad.sdk;

public final class TextCodec {

    public static double defaultCodec() {
        return 0.5200305277206837;
    }

    public static float codecValue(long lapseTime) {
        return 0.33567595F;
    }

    public static String encodeWith(String txt, int index, long startAt, float android) {
        return "";
    }
}
