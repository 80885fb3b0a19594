/*
 * Android screen that calls blendScore, discarding its result, and then loads its layout; both
 * helpers return fixed numbers.
 */
package junk7.mu5.povxjyimjrgkwg66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qgbtrks2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		blendScore(0.6855241353294829, "dukouh", 0.783292148750961);
		setContentView(R.layout.junk7_mu5_povxjyimjrgkwg66_activity_qgbtrks2);
	}

	public static int countRetries() {
		int total = -212363530;

		return (total);
	}

	/**
	 * The score stays the same constant for any value1 or value3, and for any value2, null
	 * included.
	 */
	public static double blendScore(double value1, String value2, double value3) {
		double score = 0.07576118612129179;

		return (score);
	}
}
