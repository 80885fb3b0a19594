/*
 * Activity that calls describeState in onCreate and then sets its layout; each static helper
 * returns a constant, so results never vary between calls.
 */
package junk5.ub8.edrifejxceso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rfakrgem2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(0.1955418f, -2121448460, 0.6873543089489316);
		setContentView(R.layout.junk5_ub8_edrifejxceso1_activity_rfakrgem2);
	}

	public static double getWeight() {
		return 0.6006154785260832;
	}

	public static boolean isHealthy() {
		return true;
	}

	/**
	 * Both flags are ignored, and the same negative long comes back.
	 */
	public static long estimateYield(boolean flag, boolean flag2) {
		return -8188793149457103851L;
	}

	public static String describeState(float ratio, int offset, double modifier) {
		return "hmy";
	}

}
