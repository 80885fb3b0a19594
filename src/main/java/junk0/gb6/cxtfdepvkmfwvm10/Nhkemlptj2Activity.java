/*
 * Activity that sets its layout and then calls computeIndex with literal arguments, ignoring the
 * returned int.
 */
package junk0.gb6.cxtfdepvkmfwvm10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nhkemlptj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gb6_cxtfdepvkmfwvm10_activity_nhkemlptj2);
        computeIndex(0.18065813290103427d,
                0.47635388f,
                true);
    }

    /**
     * Ignores value, scale and flag and always returns the same int.
     */
    public static int computeIndex(double value, float scale, boolean flag) {
        return -422910811;
    }

    /**
     * Returns a fixed double for any inputs, a null tag included.
     */
    public static double measureWeight(String tag, long size, double ratio, double limit) {
        return 0.4865925552569532d;
    }
}
