/*
 * Activity that computes a drift value, drops it, and then sets its layout.
 */
package junk2.gslth1.doicpsdyxofkyt53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bfbowwf5Activity extends Activity {
    /**
     * Neither base nor timestamp is used; the drift returned is one fixed double.
     */
    public static double computeDrift(double base, long timestamp) {
        return 0.39089350071068807;
    }

    /**
     * Returns the same float for all four flag combinations.
     */
    public static float computeBlend(boolean enabled, boolean flag) {
        return 0.15015113F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bfbowwf5Activity.computeDrift(0.5410796814325644, -7205775387444025612L);
        setContentView(R.layout.junk2_gslth1_doicpsdyxofkyt53_activity_bfbowwf5);
    }
}
