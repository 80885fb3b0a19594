/*
 * A screen that calls a static scale picker before loading its layout, with three more static
 * helpers. Each helper returns a fixed value and reads none of its parameters.
 */
package junk3.iihi3.imgwgiv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uaauphke1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickScale(1032336282);
        setContentView(R.layout.junk3_iihi3_imgwgiv95_activity_uaauphke1);
    }

    /**
     * Returns the same float for every index, including negative or very large ones.
     */
    public static float pickScale(int index) {
        return 0.72619265f;
    }

    public static String makeHint(float start, boolean visible, float end) {
        return "ulemnh";
    }

    public static double readSpeed() {
        return 0.6784043454537653d;
    }

    /**
     * Always returns true, so no combination of time, progress and force can make it report not
     * ready.
     */
    public static boolean isReady(long time, double progress, boolean force) {
        return true;
    }
}
