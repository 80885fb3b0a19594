/*
 * Calls checkRange with literals before inflating its layout; the boolean result is dropped, and
 * each helper ignores its inputs.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BetaPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(false, 957394171, 0.8621451223512465, -421901569);
        setContentView(R.layout.junk9_hfv6_lttry119_activity_ejwsfxm0);
    }

    public static void applyFlag(boolean threshold, double id) {
    }

    /**
     * The value and rate are not combined; a constant int is returned.
     */
    public static int mixBits(long value, int rate) {
        return 1533299298;
    }

    /**
     * Returns false for any score, offset and total, so no range is tested.
     */
    public static boolean checkRange(boolean delta, int score, double offset, int total) {
        return false;
    }
}
