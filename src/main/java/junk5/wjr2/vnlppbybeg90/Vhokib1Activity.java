/*
 * Activity that sets its layout and then calls getFertility; each of the five static readers
 * returns a fixed number and reads none of its arguments.
 */
package junk5.wjr2.vnlppbybeg90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vhokib1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wjr2_vnlppbybeg90_activity_vhokib1);
		getFertility(0.6998105156714786, "shoi");
	}

	public static float getTemperature(boolean flag, int offset, int base, long value) {
		return 0.400568f;
	}

	public static double getHumidity(boolean flag, double measure, String prefix) {
		return 0.22867367105489655;
	}

	public static double getLightLevel(int offset, boolean flag, double scale, int base) {
		return 0.9797291449480908;
	}

	/**
	 * Ratio and label do not affect the returned float.
	 */
	public static float getFertility(double ratio, String label) {
		return 0.18269455f;
	}

	/**
	 * The tag is ignored, and the same double is returned.
	 */
	public static double getIncubationDays(String tag) {
		return 0.41527752010984487;
	}

}
