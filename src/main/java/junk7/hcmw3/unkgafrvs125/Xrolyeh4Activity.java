/*
 * Shows one screen: onCreate runs the base setup, calls the no-argument getBias, then inflates its
 * layout. Each static method returns a fixed value, and they share no state.
 */
package junk7.hcmw3.unkgafrvs125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xrolyeh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBias();
        setContentView(R.layout.junk7_hcmw3_unkgafrvs125_activity_xrolyeh4);
    }

    public static double getFactor(long min_error, long stride, float min_error_rate) {
        return 0.4044235585749135;
    }

    /**
     * Gives the same int for all four combinations of mode and adaptive.
     */
    public static int getFlags(boolean mode, boolean adaptive) {
        return 1239642022;
    }

    public static float getBias() {
        return 0.49469626f;
    }

    public static double getSpread(boolean check) {
        return 0.5450985476746524;
    }
}
