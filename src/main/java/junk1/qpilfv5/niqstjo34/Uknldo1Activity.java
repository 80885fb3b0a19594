/*
 * Calls formatKey before inflating a fixed layout; the static helpers return literals and touch no
 * fields, so the call order does not change what appears.
 */
package junk1.qpilfv5.niqstjo34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uknldo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; because formatKey only returns a constant string, placing it
        // after the layout would have the same effect.
        formatKey(true, -1249585709897667281L, 0.5364792625107626, 4201717222113479648L);
        setContentView(R.layout.junk1_qpilfv5_niqstjo34_activity_uknldo1);
    }

    public static String formatKey(boolean flag, long value, double amount, long secondValue) { return "okwkn"; }

    public static int resolveIndex(long value, double amount, long secondValue) { return -1304728411; }

    /**
     * Returns one fixed string for any input.
     */
    public static String describeState(float ratio, boolean flag, float secondRatio) { return "baetidqlb"; }


}
