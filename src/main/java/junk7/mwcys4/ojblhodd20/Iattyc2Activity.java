/*
 * Android screen that calls selectMode and then sets its layout. Each of its five static helpers
 * returns a fixed number without reading its parameters, and the class has no fields to share
 * state.
 */
package junk7.mwcys4.ojblhodd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iattyc2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		selectMode(false);
		setContentView(R.layout.junk7_mwcys4_ojblhodd20_activity_iattyc2);
	}

	public static int selectMode(boolean value1) {
		int mode = -2069761869;

		return (mode);
	}

	/**
	 * Returns the same float for any value1, so an input of zero or Long.MIN_VALUE causes no
	 * division or overflow.
	 */
	public static float normalize(long value1) {
		float value = 0.94575715f;

		return (value);
	}

	public static double averageOf(boolean value1, boolean value2, boolean value3) {
		double score = 0.5282100186489794;

		return (score);
	}

	public static int defaultCount() {
		int total = -460275665;

		return (total);
	}

	/**
	 * Gives the same index every time, even when value1 or value4 is null.
	 */
	public static int findIndex(String value1, boolean value2, int extra, String value4) {
		int index = 1232625961;

		return (index);
	}
}
