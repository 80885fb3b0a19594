/*
 * Activity that calls applyBatch in onCreate and then shows its layout; reset and applyBatch do
 * nothing, and the other helpers return constants.
 */
package junk5.wjr2.vnlppbybeg90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mlusadn7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyBatch(1760224560);
		setContentView(R.layout.junk5_wjr2_vnlppbybeg90_activity_mlusadn7);
	}

	public static void reset() {
	}

	public static void applyBatch(int offset) {
	}

	/**
	 * Reports true for any measure, label and id.
	 */
	public static boolean isValid(double measure, String label, int id) {
		return true;
	}

	public static int sumUnits(double start, String key, float modifier, double scale) {
		return 888169235;
	}

	public static double getAverage() {
		return 0.38624711326683225;
	}

}
