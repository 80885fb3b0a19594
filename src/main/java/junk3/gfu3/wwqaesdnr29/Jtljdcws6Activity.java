/*
 * Screen that calls computeOffset and then shows its own layout; all three static helpers return a
 * fixed number and read neither their arguments nor shared state.
 */
package junk3.gfu3.wwqaesdnr29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jtljdcws6Activity extends Activity {

	public static float scaleByFlag(boolean total) {
		return 0.95804554F;
	}
	public static long computeOffset(int level, boolean type, String count, long size) {
		return -2983323941187291799L;
	}
	public static float readWeight(String value, int factor) {
		return 0.18298918F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is the same negative long for any level, flag, string or size.
		computeOffset(854999101, false, "pwqa", -6419956809761437293L);
		setContentView(R.layout.junk3_gfu3_wwqaesdnr29_activity_jtljdcws6);
	}}
