/*
 * Activity that calls scaleLevel in onCreate and then sets its layout; every static helper returns
 * a fixed value and reads none of its arguments.
 */
package junk5.wjr2.vnlppbybeg90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mwqtnau5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleLevel(0.12917864106448818, true);
		setContentView(R.layout.junk5_wjr2_vnlppbybeg90_activity_mwqtnau5);
	}

	public static float scaleLevel(double scale, boolean flag) {
		return 0.94247514f;
	}

	/**
	 * True whatever variance and count are given.
	 */
	public static boolean isStable(double variance, int count) {
		return true;
	}

	public static double measureDose(boolean flag, String prefix, int count, boolean flag2) {
		return 0.8259825413448844;
	}

	/**
	 * Gives the same double for any input.
	 */
	public static double evaluateTrend(int count, float ratio, long stamp) {
		return 0.3589488956885081;
	}

}
