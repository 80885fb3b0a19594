/*
 * Starts an activity that inflates its own layout; the static helper it calls first ignores its
 * inputs, and its result is discarded.
 */
package junk0.xpf4.kbtfdgf18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aeeea3Activity extends Activity {

    /**
     * Returns the same constant for any seed, label, salt or verbose value.
     */
    public static long computeToken(long seed, String label, String salt, boolean verbose) {
        return 2867256394716775655L;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(-7142711028271798833L, "bheyl", "qeaccjsnt", false);
        setContentView(R.layout.junk0_xpf4_kbtfdgf18_activity_aeeea3);
    }
}
