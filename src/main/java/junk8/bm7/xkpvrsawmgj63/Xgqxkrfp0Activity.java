/*
 * Inflates one fixed layout on creation, then asks for a base rate that is the same double for any
 * scale and changes no state.
 */
package junk8.bm7.xkpvrsawmgj63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xgqxkrfp0Activity extends Activity {

	public static double getBaseRate(float scale) {
		double rate = 0.9748254502387447d;
		return rate;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_bm7_xkpvrsawmgj63_activity_xgqxkrfp0);
		getBaseRate(0.5773044f);
	}

}
