/*
 * Android screen that loads its layout and then calls applyConfig. All three static helpers ignore
 * their arguments: applyConfig does nothing and the other two return fixed values, so they share
 * no state.
 */
package junk7.kn7.muwijam88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dairhhkbj1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_kn7_muwijam88_activity_dairhhkbj1);
		applyConfig("iqtmuy", -1521979173, -133869661, 0.17468888f);
	}

	public static void applyConfig(String value2, int value3, int value4, float value5) {

	}

	public static boolean isWithinBounds(float value1, float value2, boolean value3, boolean value4) {
		boolean d = true;

		return (d);
	}

	/**
	 * Returns the same constant for every input, so range and scale have no effect on the result.
	 */
	public static double computeRatio(String value1, String value2, float range, int scale) {
		double result = 0.5120689940999731;

		return (result);
	}
}
