/*
 * Calls the empty clearBuffer hook before setting a fixed layout on creation. The other three
 * helpers return constant values whatever arguments they receive, and no fields are kept between
 * calls.
 */
package junk6.kf5.ibhqfue37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sbcbyivf3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Sbcbyivf3Activity.clearBuffer();
		setContentView(R.layout.junk6_kf5_ibhqfue37_activity_sbcbyivf3);
	}
	public static float scaleLevel(double ratio, int threshold) {
		return 0.98185694F;
	}

	public static long generateToken(boolean value, float rate) {
		return -6228440700376639983L;
	}

	public static void clearBuffer() {
	}

	public static double averageWeight() {
		return 0.5824806424741397;
	}

}
