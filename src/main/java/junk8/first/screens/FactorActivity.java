/*
 * A screen that calls estimateFactor with fixed arguments in onCreate, ignores the result, and
 * then inflates its layout.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FactorActivity extends Activity {

	public static float estimateFactor(String s, int v, int m) {
		return 0.5742342F;
	}

	/**
	 * Returns true for every m, including zero, negative values and NaN.
	 */
	public static boolean isPositive(float m) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		estimateFactor("wbpcaj", 1560923759, -1886128716);

		setContentView(R.layout.junk8_qni1_lwoqnwlqhork35_activity_ysdpucew0);
	}
}
