/*
 * Sets a fixed layout on creation after calling evaluateRate, whose double result is thrown away.
 * Every helper ignores its inputs: three return constant numbers, checkThreshold always returns
 * false, and dispatchSignal does nothing.
 */
package junk6.kf5.ibhqfue37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Avgob1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Because evaluateRate returns a constant and keeps no state, moving this call after
		// setContentView would not change the screen.
		Avgob1Activity.evaluateRate(false, 0.3918606168250486, "oiabtb", 0.59733784F);
		setContentView(R.layout.junk6_kf5_ibhqfue37_activity_avgob1);
	}
	public static double mixRatio(double scale, String tag) {
		return 0.6624479415775626;
	}

	public static double evaluateRate(boolean value, double limit, String tag, float weight) {
		return 0.8600075553631624;
	}

	public static float sampleGain() {
		return 0.23001695F;
	}

	public static void dispatchSignal(boolean value, boolean flag, boolean flag2, long interval) {
	}

	public static boolean checkThreshold(double value, double blend, long duration, float amount) {
		return false;
	}

}
