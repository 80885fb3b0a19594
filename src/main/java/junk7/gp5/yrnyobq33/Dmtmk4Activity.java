/*
 * An Activity that calls one constant-returning helper, ignores its result and then shows its
 * layout.
 */
package junk7.gp5.yrnyobq33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dmtmk4Activity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleByMode(23500127, true, true);
        setContentView(R.layout.junk7_gp5_yrnyobq33_activity_dmtmk4);
    }

    /**
     * Returns one fixed double for every combination of factor and the two flags.
     */
    public static double scaleByMode(int factor, boolean base, boolean entry) {
        return 0.5487654520538018;
    }
}
