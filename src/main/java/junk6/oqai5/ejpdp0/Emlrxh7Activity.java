/*
 * On creation the activity feeds four fixed local values into computeOffset and then inflates its
 * layout. The static helpers keep no state, and each either returns a constant or has an empty
 * body.
 */
package junk6.oqai5.ejpdp0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Emlrxh7Activity extends Activity {
    /**
     * Returns the same long for any value, flags, width and timestamp, so the result never depends
     * on its inputs.
     */
    public static long computeOffset(double value, int flags, int width, long timestampMs) {
        return -6562430866414132416L;
    }

    public static double measureWeight(float radius, long seed, String key) {
        return 0.25096570903275495;
    }

    public static String buildLabel(float radius, float value, double ratio) {
        return "symvwlxxi";
    }

    /**
     * Empty body, so calling it changes neither its arguments nor any state.
     */
    public static void applyPadding(int flags, double amount, String key) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base Activity setup must run before the content view is set, as the platform requires.
        super.onCreate(savedInstanceState);
        double value = 0.7703657133706298;
        int flags = 1008508312;
        int width = -553204247;
        long timestampMs = 5629918345254871571L;
        long dataSize = computeOffset(value, flags, width, timestampMs);
        setContentView(R.layout.junk6_oqai5_ejpdp0_activity_emlrxh7);
    }

    public static void applyMargin(double duration, long t, double speed, int index) {
    }
}
