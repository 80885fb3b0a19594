/*
 * Calls a ratio helper, discards the float, then sets a fixed layout; the other helpers return
 * constants or do nothing.
 */
package junk2.ce5.upblvuxrggfhi102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vcoyfmqfe5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result dropped; the call has no effect on the following layout step.
        clutchRatio();
        setContentView(R.layout.junk2_ce5_upblvuxrggfhi102_activity_vcoyfmqfe5);
    }

    public static float clutchRatio() {
        return 0.44926953f;
    }

    /**
     * Empty body, so none of the three arguments is used.
     */
    public static void countClutch(long münze, boolean ground, boolean women) {
    }

    public static String clutchLabel(double accuracy, float character, String names) {
        return "aogimsfw";
    }
}
