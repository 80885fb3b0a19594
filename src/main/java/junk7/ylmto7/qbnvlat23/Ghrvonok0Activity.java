/*
 * Inflates one fixed layout on creation; its two static helpers return constants whatever input
 * they receive.
 */
package junk7.ylmto7.qbnvlat23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ghrvonok0Activity extends Activity {

	public static double measureRatio(double value, float factor, String label, long timeout) {
		double result = 0.44097258347931023d;
		return result;
	}

	public static int getLevel(boolean enabled) {
		int level = 1482295819;
		return level;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before the layout is set but changes no state, so the order does not matter.
		getLevel(false);
		setContentView(R.layout.junk7_ylmto7_qbnvlat23_activity_ghrvonok0);
	}

}
