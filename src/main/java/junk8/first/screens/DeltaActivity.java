/*
 * A screen whose onCreate calls measureDelta, discards the constant it returns, and then sets its
 * layout.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DeltaActivity extends Activity {

	public static double measureDelta() {
		return 0.36993705046663516;
	}

	/**
	 * Always false, whatever float, int or string is given.
	 */
	public static boolean checkRange(float f, int i, String s) {
		return false;
	}

	public static void resetCounter(long v, int i) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureDelta();

		setContentView(R.layout.junk8_qni1_lwoqnwlqhork35_activity_vktmnbc2);
	}
}
