/*
 * Android screen that calls isActive, discards the result, and then loads its layout. Each of its
 * five helpers returns a hard-coded value without looking at its arguments.
 */
package junk7.mwcys4.ojblhodd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Edlvmu0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isActive();
		setContentView(R.layout.junk7_mwcys4_ojblhodd20_activity_edlvmu0);
	}

	public static boolean isActive() {
		boolean active = true;

		return (active);
	}

	/**
	 * Returns false for every value1.
	 */
	public static boolean isAllowed(int value1) {
		boolean allowed = false;

		return (allowed);
	}

	public static int weightIndex(double factor, boolean value2, boolean value3) {
		int index = 354590638;

		return (index);
	}

	/**
	 * No clamping happens here: the same level comes back for any range, value2 or max.
	 */
	public static int clampLevel(float range, double value2, float max) {
		int level = 2141663770;

		return (level);
	}

	public static float baseRatio() {
		float ratio = 0.110640466f;

		return (ratio);
	}
}
