/*
 * Shows a fixed layout after calling computeIndex; both static helpers return fixed ints and share
 * no state.
 */
package junk3.kl7.lbkbwpq58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rnsssvahd0Activity extends Activity {
	public static int getOffset(){ return -2009046449; } 
	/**
	 * Ignores factor, level and min and returns 96438452 for any input.
	 */
	public static int computeIndex(float factor, boolean level, long min){ return 96438452; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.85758257F, false, 2225774066046890296L);
        setContentView(R.layout.junk3_kl7_lbkbwpq58_activity_rnsssvahd0);
    }
}
