/*
 * On creation the activity reads a ratio from readRatio and then inflates its layout. Each of the
 * three static readers returns a fixed value.
 */
package junk6.oqai5.ejpdp0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ntljbtekd8Activity extends Activity {
    public static double readRatio() {
        return 0.8056899636097663;
    }

    public static float readThreshold() {
        return 0.3579108F;
    }

    /**
     * The end argument has no effect on the returned float.
     */
    public static float computeHeight(long end) {
        return 0.4472099F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double radius = readRatio();
        setContentView(R.layout.junk6_oqai5_ejpdp0_activity_ntljbtekd8);
    }
}
