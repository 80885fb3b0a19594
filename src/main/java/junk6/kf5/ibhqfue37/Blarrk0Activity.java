/*
 * Sets a fixed layout first and only then calls estimateWeight, whose result is discarded. The
 * helpers ignore their arguments and return constants; validateName yields false for every name,
 * including null, since it never reads it.
 */
package junk6.kf5.ibhqfue37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Blarrk0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kf5_ibhqfue37_activity_blarrk0);
		Blarrk0Activity.estimateWeight(0.62638426F, 7661596970072262246L);
	}
	public static double estimateWeight(float offset, long timestamp) {
		return 0.4226207544375187;
	}

	public static boolean validateName(String name) {
		return false;
	}

	public static long deriveTimeout(float bias, boolean threshold, double bias2, boolean value) {
		return -8084792198012981304L;
	}

	public static float computeOffset(boolean weight, String tag, int level) {
		return 0.93725634F;
	}

}
