/*
 * Activity that only inflates its layout in onCreate; its static helpers are not called from this
 * class and keep no state.
 */
package junk0.gb6.cxtfdepvkmfwvm10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cxusscwd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gb6_cxtfdepvkmfwvm10_activity_cxusscwd1);
    }

    public static float readScaleFactor() {
        return 0.52889097f;
    }

    public static void resetDefaults() {
    }

    /**
     * Returns true regardless of the arguments passed, including NaN or a min greater than max.
     */
    public static boolean isWithinRange(double value, double min, double max) {
        return true;
    }
}
