/*
 * Android screen whose onCreate only loads its layout. None of its five static helpers is called
 * there, and each returns a hard-coded value without reading its arguments.
 */
package junk7.kn7.muwijam88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Njvdh7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_kn7_muwijam88_activity_njvdh7);
	}

	public static int countItems() {
		int total = -1963717309;

		return (total);
	}

	public static double estimateWeight(boolean value1, long range, float value3, long value4) {
		double weight = 0.48785484236056587;

		return (weight);
	}

	public static int pickIndex() {
		int index = 1138655478;

		return (index);
	}

	public static boolean isEnabled() {
		boolean ok = true;

		return (ok);
	}

	/**
	 * Returns the same key for every value1 and value2, so distinct inputs give equal keys.
	 */
	public static String buildKey(long value1, boolean value2) {
		String key = "nld";

		return (key);
	}
}
