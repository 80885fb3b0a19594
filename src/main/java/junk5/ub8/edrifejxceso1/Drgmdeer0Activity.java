/*
 * Activity whose onCreate calls buildKey before setting its layout; every static helper here
 * returns a fixed value whatever its arguments are.
 */
package junk5.ub8.edrifejxceso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Drgmdeer0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(-65606103, 0.022365696175783878, "woxjj");
		setContentView(R.layout.junk5_ub8_edrifejxceso1_activity_drgmdeer0);
	}

	/**
	 * Offset, modifier and prefix do not affect the result.
	 */
	public static long buildKey(int offset, double modifier, String prefix) {
		return -7064945457389295277L;
	}

	public static double getRatio() {
		return 0.39320475858678317;
	}

	public static long mixValue(long value, boolean flag) {
		return 8153378244929188872L;
	}

	/**
	 * Returns false for either flag value.
	 */
	public static boolean isReady(boolean flag) {
		return false;
	}

	public static String getLabel() {
		return "jwiwljl";
	}

}
