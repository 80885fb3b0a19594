/*
 * Activity that computes a cost, discards it, and then inflates its layout.
 */
package junk2.gslth1.doicpsdyxofkyt53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Npjevyeo3Activity extends Activity {
    /**
     * Returns one fixed double; the negative value passed from onCreate does not affect it.
     */
    public static double computeCost(boolean enabled, int value) {
        return 0.8655312101839098;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Npjevyeo3Activity.computeCost(true, -1659436884);
        setContentView(R.layout.junk2_gslth1_doicpsdyxofkyt53_activity_npjevyeo3);
    }
}
