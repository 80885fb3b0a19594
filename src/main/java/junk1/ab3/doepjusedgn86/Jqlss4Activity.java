/*
 * Logs a label and two ints through an empty method, then shows the activity's layout.
 */
package junk1.ab3.doepjusedgn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jqlss4Activity extends Activity {

    /**
     * Returns a fixed gain; rising, count and base are ignored.
     */
    public static float adjustGain(boolean rising, int count, float base) {
        return 0.80800647F;
    }


    /**
     * No output is produced.
     */
    public static void logPair(String label, int a, int b) {
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPair("liixwifdah", -1495893174, 411136139);
        setContentView(R.layout.junk1_ab3_doepjusedgn86_activity_jqlss4);
    }
}
