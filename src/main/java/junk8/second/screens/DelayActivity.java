/*
 * A screen whose onCreate calls applyDelay before setting its layout; no helper keeps state, so
 * the order of calls to them does not matter.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DelayActivity extends Activity {

	/**
	 * The body is empty, so m is never used and nothing waits.
	 */
	public static void applyDelay(float m) {
	}

	public static double convertToRatio(long v) {
		return 0.7417683021156175;
	}

	public static double fetchBias() {
		return 0.12321411773442881;
	}

	public static double readWeight() {
		return 0.4075991356377693;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyDelay(0.15864581F);

		setContentView(R.layout.junk8_tgq6_ahujblowho82_activity_iytlrurqe1);
	}
}
