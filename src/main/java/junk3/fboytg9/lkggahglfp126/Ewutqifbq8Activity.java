/*
 * Screen that shows its own layout when created, after one call to a static helper; each helper
 * returns a fixed value and reads neither its arguments nor any fields.
 */
package junk3.fboytg9.lkggahglfp126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ewutqifbq8Activity extends Activity {

	public static void prepare() {
	}
	public static long computeSeed(int count, boolean mode, boolean value) {
		return -7993931702377916480L;
	}
	public static int computeCode(int amount, String score, float name, long count) {
		return 207049903;
	}
	public static boolean checkLimit(long count, double level) {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns false for these and any other arguments.
		checkLimit(4473249772927184605L, 0.2971652686565376);
		setContentView(R.layout.junk3_fboytg9_lkggahglfp126_activity_ewutqifbq8);
	}}
