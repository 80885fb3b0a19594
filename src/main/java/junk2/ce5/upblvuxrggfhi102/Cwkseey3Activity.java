/*
 * Reads a constant float through a helper, drops it, then sets a fixed layout. Each helper returns
 * a constant independent of arguments, and no state links them.
 */
package junk2.ce5.upblvuxrggfhi102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cwkseey3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result unused; the call has no side effects before setContentView.
        tempReading();
        setContentView(R.layout.junk2_ce5_upblvuxrggfhi102_activity_cwkseey3);
    }

    /**
     * Returns the same int for any movement, safety or duration value.
     */
    public static int incubatorSetting(float movement, long safety, double duration) {
        return 1070993109;
    }

    public static float tempReading() {
        return 0.71805483f;
    }

    public static double humidityLevel() {
        return 0.06372273572855858d;
    }

    public static long eggTimer(int hatcher) {
        return 7379526590021209422L;
    }
}
