/*
 * Calls checkLimit with a literal text and amount, then inflates a fixed layout.
 */
package junk1.qv2.uejjfhvxgkdbc77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rdrpvjhl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit("rutytvc", 0.6895115864341205);
        setContentView(R.layout.junk1_qv2_uejjfhvxgkdbc77_activity_rdrpvjhl3);
    }

    /**
     * Returns one small fixed float regardless of its arguments.
     */
    public static float estimateWeight(int number, double amount, long value) { return 0.016654372F; }

    /**
     * Returns true for any text and amount, and reads neither argument.
     */
    public static boolean checkLimit(String text, double amount) { return true; }


}
