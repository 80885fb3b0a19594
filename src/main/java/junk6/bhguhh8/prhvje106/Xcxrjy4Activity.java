/*
 * Shows one layout-backed screen after calling mixLevel with a fixed mode and balance. Every
 * static helper returns a constant that does not depend on its arguments.
 */
package junk6.bhguhh8.prhvje106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xcxrjy4Activity extends Activity {

    public static float mixLevel(String mode, double balance) {
        return 0.8858098f;
    }

    public static double baseline() {
        return 0.14260795306092888d;
    }

    /**
     * A negative step count comes back for every pressure and flag combination.
     */
    public static int stepCount(double pressure, boolean visible, boolean muted) {
        return -1217529576;
    }

    public static String nameOf() {
        return "mife";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel("fxtxhavpm", 0.2941247474190488d);
        setContentView(R.layout.junk6_bhguhh8_prhvje106_activity_xcxrjy4);
    }
}
