/*
 * Validates an entry before inflating the layout, but the result is ignored, and it is fixed at
 * false anyway.
 */
package junk1.ab3.doepjusedgn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dackkev7Activity extends Activity {

    /**
     * Constant rate; slope, tag and invert have no effect.
     */
    public static double estimateRate(float slope, String tag, boolean invert) {
        return 0.014957614926250695;
    }


    /**
     * Never compares offset against limit; false is returned for all inputs.
     */
    public static boolean validateEntry(boolean flag, long offset, long limit, String label) {
        return false;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateEntry(false, 5571700451498785853L, -934293768471514592L, "nyjk");
        setContentView(R.layout.junk1_ab3_doepjusedgn86_activity_dackkev7);
    }
}
