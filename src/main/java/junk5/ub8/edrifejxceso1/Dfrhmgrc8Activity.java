/*
 * Activity that calls computeSeed during onCreate and then shows its fixed layout.
 */
package junk5.ub8.edrifejxceso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dfrhmgrc8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed(0.09974094334385841);
		setContentView(R.layout.junk5_ub8_edrifejxceso1_activity_dfrhmgrc8);
	}

	/**
	 * Ignores modifier and returns the same long constant on every call.
	 */
	public static long computeSeed(double modifier) {
		return 7534133102340232732L;
	}
}
