/*
 * Activity that sets its layout on creation and exposes static helpers returning constants that do
 * not depend on their arguments.
 */
package junk2.ftjsha9.rfgjsdbor9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gmkav0Activity extends Activity {
    public static double getThreshold() {
        return 0.7656154575878359;
    }

    /**
     * Returns the same negative bucket for any value, flag or limit.
     */
    public static int getBucket(double value, boolean enabled, double limit) {
        return -1800274063;
    }

    public static float computeGain(float base, int count, double delta, float factor) {
        return 0.36625093F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ftjsha9_rfgjsdbor9_activity_gmkav0);
    }
}
