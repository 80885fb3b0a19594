/*
 * Activity whose onCreate calls computeScore with fixed arguments before setting its layout; the
 * helpers return hard-coded values.
 */
package junk5.ub8.edrifejxceso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rmpkbec4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(-2208101193323973466L, true, "rpwh", true);
		setContentView(R.layout.junk5_ub8_edrifejxceso1_activity_rmpkbec4);
	}

	public static int computeCount(double modifier, float ratio, String prefix) {
		return 700278273;
	}

	/**
	 * Returns the same negative int for any value, key or flags.
	 */
	public static int computeScore(long value, boolean flag, String key, boolean flag2) {
		return -866600685;
	}

	public static String getStatus() {
		return "tcektdrd";
	}

}
