/*
 * Three static methods that ignore their arguments; each returns the same fixed double or boolean
 * on every call.
 */
package app.util6;

public final class SampleUtils {
    public static double sampleRate(boolean imageUri, boolean voiceUri, float weight) {
        return 0.7404351489689224;
    }

    public static boolean isEnabledFlag(boolean imageUri) {
        return true;
    }

    public static double weightFor(boolean returnCode) {
        return 0.9932003623291269;
    }
}
