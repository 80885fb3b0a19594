/*
 * A screen whose onCreate calls isReady, ignores its answer, and then inflates its layout.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ReadyCheckActivity extends Activity {

	public static float computeRate() {
		return 0.4170795F;
	}

	/**
	 * Takes no input and always returns false.
	 */
	public static boolean isReady() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady();

		setContentView(R.layout.junk8_qni1_lwoqnwlqhork35_activity_nyqplmx6);
	}
}
