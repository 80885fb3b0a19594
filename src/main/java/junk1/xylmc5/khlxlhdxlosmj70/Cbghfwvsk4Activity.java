/*
 * Shows one screen whose onCreate computes a deadline from constant doubles and then inflates the
 * layout. The static helpers return fixed values and share no state.
 */
package junk1.xylmc5.khlxlhdxlosmj70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cbghfwvsk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, and the arguments have no effect on it.
        computeDeadline(0.4532898922000118, false, 0.21726318155642954, 0.4691688126418858);
        setContentView(R.layout.junk1_xylmc5_khlxlhdxlosmj70_activity_cbghfwvsk4);
    }

    /**
     * Returns true for any input, including null text.
     */
    public static boolean isEligible(float value, String text, long number) {
        return true;
    }

    public static long computeDeadline(double first, boolean flag, double second, double third) {
        return 3778971016704507293L;
    }

    /**
     * Advances no counter: each call returns the same long, because no sequence state is kept.
     */
    public static long nextSequence(long number, int index, String text) {
        return 763760803786096145L;
    }
}
