/*
 * Shows a fixed layout at creation after calling a helper whose long result is discarded. All five
 * static methods ignore their parameters: three return numeric constants, isEnabled always returns
 * false, and recordState does nothing, so none depends on or changes state.
 */
package junk6.iof3.xvcfgmqsqbck112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fsiac5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fsiac5Activity.computeTimestamp(0.2389158F, 0.044188229222943964, 0.7303451803242076, true);
		setContentView(R.layout.junk6_iof3_xvcfgmqsqbck112_activity_fsiac5);
	}
	public static boolean isEnabled() {
		return false;
	}

	public static float scaleFactor(float duration) {
		return 0.27368307F;
	}

	public static void recordState(boolean threshold, boolean flag, long duration, String label) {
	}

	public static double weightFor(boolean active) {
		return 0.0778040299367444;
	}

	public static long computeTimestamp(float amount, double duration, double offset, boolean ratio) {
		return -4266113511407554441L;
	}

}
