/*
 * Activity that calls countItems in onCreate and then inflates its layout; its static helpers
 * compute nothing from their inputs.
 */
package junk5.ub8.edrifejxceso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hplqogan5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(1902282001, "guvmihv", 0.63879514f);
		setContentView(R.layout.junk5_ub8_edrifejxceso1_activity_hplqogan5);
	}

	/**
	 * Returns the same int for any base, label or ratio.
	 */
	public static int countItems(int base, String label, float ratio) {
		return 192808348;
	}

	/**
	 * Always false, whatever key, ratio, flag or extra are passed.
	 */
	public static boolean checkEntry(String key, float ratio, boolean flag, String extra) {
		return false;
	}

	public static void logEvent(int id, int count, long stamp, float ratio) {
	}

	public static float scoreValue(String label, long stamp) {
		return 0.9843476f;
	}

}
