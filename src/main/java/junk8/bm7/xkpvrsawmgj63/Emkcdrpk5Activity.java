/*
 * Inflates one fixed layout on creation; its static helpers return constants for any input, and
 * the layout refresh called first has an empty body, so it needs no view to exist yet.
 */
package junk8.bm7.xkpvrsawmgj63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Emkcdrpk5Activity extends Activity {

	/**
	 * Reports valid for every range, even when min exceeds max.
	 */
	public static boolean isValid(double min, double max, String label, double ratio) {
		boolean valid = true;
		return valid;
	}

	public static float getMultiplier() {
		float factor = 0.3292632f;
		return factor;
	}

	public static long computeOffset(double shift, long time) {
		long value = 3061724238555078125L;
		return value;
	}

	public static void refreshLayout() {
	}

	public static int getMode(boolean fast, String name) {
		int mode = -326124239;
		return mode;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshLayout();
		setContentView(R.layout.junk8_bm7_xkpvrsawmgj63_activity_emkcdrpk5);
	}

}
