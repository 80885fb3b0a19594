/*
 * Activity that runs validateHen with fixed strings and a stamp during onCreate, then shows its
 * layout; the static helpers ignore their arguments.
 */
package junk5.ub8.edrifejxceso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oddwm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateHen("akchqfetar", 7966016416100157025L, "idnymru", "ubksvdx");
		setContentView(R.layout.junk5_ub8_edrifejxceso1_activity_oddwm1);
	}

	/**
	 * Returns true for every id, stamp, label and extra.
	 */
	public static boolean validateHen(String id, long stamp, String label, String extra) {
		return true;
	}

	public static void recordEntry(String key, int offset, float value, boolean flag) {
	}

	public static int getCapacity() {
		return 671484811;
	}

}
