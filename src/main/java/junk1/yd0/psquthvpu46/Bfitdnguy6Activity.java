/*
 * Shows a single fixed layout after first calling a static helper whose result is dropped. Each
 * helper here returns a constant and ignores its arguments, so no state is shared and the calls
 * need no order.
 */
package junk1.yd0.psquthvpu46;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bfitdnguy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated; the int it returns is discarded, so nothing on
        // screen depends on it.
        computeFeedInterval("ebf", -6609843907359967018L, 0.3566053104492779d, 0.3267406230416685d);
        setContentView(R.layout.junk1_yd0_psquthvpu46_activity_bfitdnguy6);
    }

    /**
     * Yields the same negative int for any label, seed, rate or scale, including a null label.
     */
    public static int computeFeedInterval(String label, long seed, double rate, double scale) {
        return -2129591315;
    }

    public static double scaleRatio(double rate) {
        return 0.863455397829779d;
    }

    public static long pickSeed(boolean trim, boolean verified, boolean armored, double mass) {
        return -7952993172389942711L;
    }

    public static float readWeight() {
        return 0.49157625f;
    }
}
