/*
 * A screen that sets its layout first and only then calls pickId, whose constant result is
 * discarded; the other helpers also return constants.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PickIdActivity extends Activity {

	/**
	 * The same long is returned whether v is true or false.
	 */
	public static long pickId(boolean v) {
		return -6050223106145024679L;
	}

	public static float deriveGain(int i, String s, double rng, boolean v) {
		return 0.9848811F;
	}

	public static int countSteps(double v, String s, boolean flag, double m) {
		return -2088247725;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_tgq6_ahujblowho82_activity_lffpwh3);

		pickId(false);
	}
}
