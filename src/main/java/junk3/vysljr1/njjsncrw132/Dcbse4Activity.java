/*
 * Sets a fixed layout on creation, then calls a timestamp helper whose value is discarded. The
 * other static helpers return constants or do nothing, and none of them is called here.
 */
package junk3.vysljr1.njjsncrw132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dcbse4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vysljr1_njjsncrw132_activity_dcbse4);
		computeTimestamp(0.44243258f, true);
	}

	public static void applySettings(boolean enabled, float scale, boolean visible) {}

	/**
	 * Returns the same long for any scale and flag.
	 */
	public static long computeTimestamp(float scale, boolean enabled) {
		return -3829022915266674121L;
	}

	public static int computeCode(int count, boolean enabled, float scale) {
		return -1751253656;
	}

	public static boolean checkValues(float first, float second, boolean enabled) {
		return true;
	}
}
