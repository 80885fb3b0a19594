/*
 * Reads a sample ratio, a constant that is discarded, then inflates this activity's layout.
 */
package junk1.ab3.doepjusedgn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lnfactuqc5Activity extends Activity {

    /**
     * No sampling occurs; one fixed double is returned.
     */
    public static double sampleRatio() {
        return 0.6097893302144434;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio();
        setContentView(R.layout.junk1_ab3_doepjusedgn86_activity_lnfactuqc5);
    }
}
