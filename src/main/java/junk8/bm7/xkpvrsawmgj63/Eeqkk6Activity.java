/*
 * Inflates one fixed layout on creation; both static helpers return constants whatever arguments
 * they receive, and the activity check always reports true.
 */
package junk8.bm7.xkpvrsawmgj63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eeqkk6Activity extends Activity {

	public static boolean isActive() {
		boolean activity = true;
		return activity;
	}

	public static long computeSeed(double base, String label, int count) {
		long seed = -8293851618010154640L;
		return seed;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The negative count is accepted; the seed that comes back does not depend on it.
		computeSeed(0.4332928472324843d, "atapwkus", -654016848);
		setContentView(R.layout.junk8_bm7_xkpvrsawmgj63_activity_eeqkk6);
	}

}
