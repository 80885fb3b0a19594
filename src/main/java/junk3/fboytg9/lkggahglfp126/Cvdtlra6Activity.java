/*
 * Screen that shows its own layout when created; every static helper here returns the same
 * constant for any arguments and keeps no state.
 */
package junk3.fboytg9.lkggahglfp126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cvdtlra6Activity extends Activity {

	public static String buildLabel(float name, boolean count, boolean score) {
		return "ubp";
	}
	public static boolean isReady(boolean level, String count, String total) {
		return true;
	}
	public static float scaleFactor(int value, int count) {
		return 0.21717924F;
	}
	public static void reset() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fboytg9_lkggahglfp126_activity_cvdtlra6);
		// Runs after the layout is set and always gets true, so its place in onCreate has no
		// effect.
		isReady(true, "yhk", "qwcobc");
	}}
