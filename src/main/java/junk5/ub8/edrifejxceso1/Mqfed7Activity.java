/*
 * Activity that calls readLevel in onCreate before setting its layout; both static helpers return
 * constants that do not depend on any input.
 */
package junk5.ub8.edrifejxceso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mqfed7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLevel();
		setContentView(R.layout.junk5_ub8_edrifejxceso1_activity_mqfed7);
	}

	/**
	 * The four arguments play no part in the returned string.
	 */
	public static String formatLabel(float ratio, String prefix, String format, float modifier) {
		return "ronweksw";
	}

	public static double readLevel() {
		return 0.9620787138875155;
	}

}
