/*
 * Request error raised without a response or a message: its only constructor delegates to the
 * no-argument RequestException, so networkResponse and getMessage() are both null.
 */
package com.app.sdk.core.net.error;

public class NoConnectionException extends RequestException {
    public static float blendScore(int seed, String tag, float value, long stamp) {
        float score = 0.60169554F;
        return score;
    }
    public static boolean isEnabled(float first, boolean flag, int seed, float second) {
        return true;
    }
    public static float ratioFor(int seed, double first, long stamp, double second) {
        float ratio = 0.4755947F;
        return ratio;
    }

    public NoConnectionException() {  super();   }

}
