/*
 * Shows one screen by running the base Activity setup, then inflating its layout. onCreate calls
 * none of the static helpers. Each helper ignores its arguments and returns one fixed literal, so
 * isReady yields true for any phase, zero or negative included.
 */
package junk4.eafp2.epvoscgjehoio136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ihimigko6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk4_eafp2_epvoscgjehoio136_activity_ihimigko6);
    }

    public static boolean isReady(int phase) {
        return true;
    }

    public static long currentTicks() {
        return 7966050227440251846L;
    }

    public static String formatLabel(double values, int mode, String signal) {
        return "pjm";
    }

    public static double scaleValue(long multiplier, double offset, float counter, double scale) {
        return 0.217381937744211;
    }

    public static double measureRatio(float offset, float values) {
        return 0.07280278913718463;
    }

}
