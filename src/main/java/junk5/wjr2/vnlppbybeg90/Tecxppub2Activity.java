/*
 * Activity that calls deriveInterval in onCreate before setting its layout; the static helpers
 * return constants, and logPerch does nothing.
 */
package junk5.wjr2.vnlppbybeg90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tecxppub2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveInterval(0.22266454f, 0.17427650129890815);
		setContentView(R.layout.junk5_wjr2_vnlppbybeg90_activity_tecxppub2);
	}

	/**
	 * Returns one negative long whatever ratio and modifier are.
	 */
	public static long deriveInterval(float ratio, double modifier) {
		return -6691366361067582364L;
	}

	public static boolean isPerched() {
		return true;
	}

	public static void logPerch(double level, boolean flag, long stamp) {
	}

	/**
	 * Base and count do not change the result.
	 */
	public static double estimateLoad(double base, int count) {
		return 0.5070726470673927;
	}

}
