/*
 * A screen whose onCreate calls interpolate with two fixed doubles and then sets its layout; the
 * helpers keep no state.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class InterpolationActivity extends Activity {

	public static int lookupIndex(String s, long e) {
		return -1486820323;
	}

	/**
	 * The result is a constant, not a value computed between s and e.
	 */
	public static double interpolate(double s, double e) {
		return 0.5918078921612563;
	}

	public static int scoreText(String s, float e, int m) {
		return 1725876608;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		interpolate(0.005991545019467415, 0.6490217614921869);

		setContentView(R.layout.junk8_ywlpn7_mbuevorchvjlgy76_activity_lyjka4);
	}
}
