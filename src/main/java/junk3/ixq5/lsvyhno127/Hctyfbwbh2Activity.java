/*
 * A screen that runs a static retry check before loading its layout, alongside helpers for
 * encoding, capacity, logging and load. Each helper either returns a fixed value or does nothing,
 * so none of them keeps state.
 */
package junk3.ixq5.lsvyhno127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hctyfbwbh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The decision is discarded, and since it is always false it would never trigger a retry.
        shouldRetry(0.0391823883409852d, 3956680886083761400L, true);
        setContentView(R.layout.junk3_ixq5_lsvyhno127_activity_hctyfbwbh2);
    }

    public static long encodeLabel(int index, float weight, boolean upperCase, String label) {
        return 6861430641792898812L;
    }

    public static boolean shouldRetry(double delay, long attempt, boolean force) {
        return false;
    }

    public static long queueCapacity() {
        return -6669100793396501478L;
    }

    /**
     * The body is empty, so nothing is recorded for any event, code or value.
     */
    public static void logEvent(String event, int code, float value) {
    }

    /**
     * The busy and idle flags and both measurements have no effect on the returned float.
     */
    public static float estimateLoad(boolean busy, boolean idle, double average, float peak) {
        return 0.6148542f;
    }
}
