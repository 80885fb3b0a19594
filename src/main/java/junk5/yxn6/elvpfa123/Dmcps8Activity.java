/*
 * Displays one layout-backed screen, then calls prepareView; that method has an empty body, so the
 * inflated view stays exactly as the layout defines it. The remaining static helpers return fixed
 * values without reading their inputs.
 */
package junk5.yxn6.elvpfa123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dmcps8Activity extends Activity {

    public static void recordSample(int weight, boolean holder, long seed, double base) {
    }

    public static void prepareView() {
    }

    /**
     * Gives the same float for any speed or bias, including NaN or infinity.
     */
    public static float weightFor(double speed, float bias) {
        return 0.973038f;
    }

    /**
     * Gives a fixed double whatever speed, bias and gain hold.
     */
    public static double ratioFor(int speed, double bias, double gain) {
        return 0.5105116225403533d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yxn6_elvpfa123_activity_dmcps8);
        prepareView();
    }
}
