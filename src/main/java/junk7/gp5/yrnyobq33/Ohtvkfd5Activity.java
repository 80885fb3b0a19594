/*
 * An Activity that calls one helper with a fixed float, ignores the result and then inflates its
 * layout.
 */
package junk7.gp5.yrnyobq33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ohtvkfd5Activity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeLevel(0.61384934F);
        setContentView(R.layout.junk7_gp5_yrnyobq33_activity_ohtvkfd5);
    }

    /**
     * Returns a fixed string; none of the four numeric parameters is read.
     */
    public static String describeState(float limit, long label, float base, double count) {
        return "dnwwmsg";
    }

    /**
     * Returns the same float for any bias.
     */
    public static float normalizeLevel(float bias) {
        return 0.6479591F;
    }

    /**
     * Always returns true, whatever label and adjustment are.
     */
    public static boolean isWithinBounds(double label, int adjustment) {
        return true;
    }
}
