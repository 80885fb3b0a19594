/*
 * A screen that calls nextIndex in onCreate, drops its value, and inflates its layout; the other
 * static helpers are independent and keep no state.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class IndexActivity extends Activity {

	public static boolean isEnabled(long v, int evts) {
		return true;
	}

	public static long loadOffset() {
		return -2247052357105154534L;
	}

	/**
	 * The body is empty, so no flag is stored anywhere.
	 */
	public static void toggleFlag(boolean v) {
	}

	public static double computeRisk() {
		return 0.4002925677425653;
	}

	public static int nextIndex() {
		return -957487180;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		nextIndex();

		setContentView(R.layout.junk8_tgq6_ahujblowho82_activity_lyhlx2);
	}
}
