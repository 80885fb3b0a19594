/*
 * Activity that evaluates a level helper, discards the result, and inflates its layout.
 */
package junk2.fpdwgr1.fhvdxhhsihiwhk47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rrtjvqnkc2Activity extends Activity {
    /**
     * Returns one fixed float; index, enabled and timestamp are not read.
     */
    public static float computeLevel(int index, boolean enabled, long timestamp) {
        return 0.50728905F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-1361647036, true, 1483660504776986778L);
        setContentView(R.layout.junk2_fpdwgr1_fhvdxhhsihiwhk47_activity_rrtjvqnkc2);
    }
}
