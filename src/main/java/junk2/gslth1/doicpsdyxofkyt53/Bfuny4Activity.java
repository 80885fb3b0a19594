/*
 * Activity with constant-returning static helpers and one no-op; onCreate reads the bias, ignores
 * it, and inflates its layout.
 */
package junk2.gslth1.doicpsdyxofkyt53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bfuny4Activity extends Activity {
    public static double getBias() {
        return 0.051938385025807055;
    }

    public static int getMode(int level) {
        return -813259777;
    }

    public static double getRate() {
        return 0.9551882148403859;
    }

    /**
     * Returns the same literal string whatever limit, value, factor and flag are.
     */
    public static String buildSummary(int limit, double value, int factor, boolean flag) {
        return "yfputplhq";
    }

    /**
     * Empty body, so no correction is applied to anything.
     */
    public static void applyCorrection(long timestamp, double value) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bfuny4Activity.getBias();
        setContentView(R.layout.junk2_gslth1_doicpsdyxofkyt53_activity_bfuny4);
    }
}
