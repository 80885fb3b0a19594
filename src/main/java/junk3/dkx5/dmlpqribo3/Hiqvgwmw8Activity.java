/*
 * Calls describe and drops its string before inflating the layout. Every static helper here
 * returns a literal, except refresh, which does nothing.
 */
package junk3.dkx5.dmlpqribo3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hiqvgwmw8Activity extends Activity {

    public static String describe(boolean detailed, double strength) {
        return "fuh";
    }

    public static double blend(float a, double b) {
        return 0.9400818402384145;
    }

    /**
     * Gives false for every x, y, target and threshold, so callers never see a match.
     */
    public static boolean matches(int x, int y, String target, float threshold) {
        return false;
    }

    public static void refresh() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe(false, 0.08563305750302852);
        setContentView(R.layout.junk3_dkx5_dmlpqribo3_activity_hiqvgwmw8);
    }
}
