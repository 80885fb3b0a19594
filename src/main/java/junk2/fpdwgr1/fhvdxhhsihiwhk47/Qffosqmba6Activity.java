/*
 * Activity whose static helpers return constant numbers regardless of input; onCreate calls the
 * factor helper, drops the result, and then sets its layout.
 */
package junk2.fpdwgr1.fhvdxhhsihiwhk47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qffosqmba6Activity extends Activity {
    public static float computeRatio(int index, boolean enabled, int shift, double offset) {
        return 0.0161134F;
    }

    /**
     * All four parameters are unused; the limit returned is always the same negative int.
     */
    public static int getLimit(double value, boolean flag, float ratio, float rate) {
        return -1133435273;
    }

    public static int getCount() {
        return 136801605;
    }

    public static float computeFactor(boolean enabled, long base) {
        return 0.058256626F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qffosqmba6Activity.computeFactor(false, -3445461760993097342L);
        setContentView(R.layout.junk2_fpdwgr1_fhvdxhhsihiwhk47_activity_qffosqmba6);
    }
}
