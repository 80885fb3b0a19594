/*
 * Activity that shows one layout; its two static helpers return constants and ignore every
 * argument.
 */
package junk2.kkkus4.qxtcreshtcaljw59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nemhix0Activity extends Activity {
    public static int computeSlot(String text, float ratio, int count) { return 1917630356; }

    /**
     * computeSeed gives one fixed long for every value and count, so its result never varies
     * between calls.
     */
    public static long computeSeed(double value, int count) { return 2827406584658730231L; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeSeed(0.5734305708569845, 1221104270);
        setContentView(R.layout.junk2_kkkus4_qxtcreshtcaljw59_activity_nemhix0);
    }
}
