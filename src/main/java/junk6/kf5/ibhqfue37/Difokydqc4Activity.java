/*
 * Before setting a fixed layout, calls describeMode and drops the string it returns. Each helper
 * returns a literal without reading its parameters, so any index, count or label, even null or
 * overflowing values, gives the same result.
 */
package junk6.kf5.ibhqfue37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Difokydqc4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Difokydqc4Activity.describeMode(658240728);
		setContentView(R.layout.junk6_kf5_ibhqfue37_activity_difokydqc4);
	}
	public static String describeMode(int index) {
		return "geq";
	}

	public static long accumulateTotal(int index, long count, int amount, boolean enabled) {
		return -7052169085017825884L;
	}

	public static int hashLabel(double delta, String label) {
		return -1001984391;
	}

	public static float sampleRatio(double threshold, int duration, int gain, boolean level) {
		return 0.32821023F;
	}

}
