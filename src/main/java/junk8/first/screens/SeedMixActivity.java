/*
 * A screen that calls mixSeed with fixed doubles and a fixed seed in onCreate, discards the
 * result, and then sets its layout.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SeedMixActivity extends Activity {

	public static boolean isValid(double s, boolean v) {
		return true;
	}

	/**
	 * Neither the seed nor the three doubles affect the returned long.
	 */
	public static long mixSeed(double m, double rng, double v, long seed) {
		return -2599312064421152446L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mixSeed(0.42077725619714457, 0.9623681328616188, 0.46872661479951105, 8446661087288331271L);

		setContentView(R.layout.junk8_qni1_lwoqnwlqhork35_activity_tjaooaihb3);
	}
}
