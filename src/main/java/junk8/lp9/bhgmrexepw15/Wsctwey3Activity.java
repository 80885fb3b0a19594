/*
 * An activity with two static schedule helpers that return fixed floats. On creation it calls the
 * weight helper with literal arguments and then inflates its layout.
 */
package junk8.lp9.bhgmrexepw15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wsctwey3Activity extends Activity {

    public static float computeScheduleWeight(long l, long l1, int i, float v) {
        return 0.38530028F;
    }
    /**
     * Returns the same float whatever is passed.
     */
    public static float getScheduleInterval(float v) {
        return 0.12026715F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScheduleWeight(8407817382556797131L, 1188510452177742410L, 1376118931, 0.90332186F);
        setContentView(R.layout.junk8_lp9_bhgmrexepw15_activity_wsctwey3);

    }
}
