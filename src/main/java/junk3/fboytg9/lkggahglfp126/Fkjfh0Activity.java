/*
 * Screen that calls a static helper and then shows its own layout; the three helpers return fixed
 * strings or false, whatever values are passed.
 */
package junk3.fboytg9.lkggahglfp126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fkjfh0Activity extends Activity {

	public static String formatTag(int count, int code, boolean total, String item) {
		return "ofmn";
	}
	public static boolean matchesRange(int name, float item, int score, int id) {
		return false;
	}
	public static String describeMode(boolean id, double factor, boolean size) {
		return "ash";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The two negative ints, the flag and the string have no effect on the result.
		formatTag(-74254507, -308938888, true, "pjvglrq");
		setContentView(R.layout.junk3_fboytg9_lkggahglfp126_activity_fkjfh0);
	}}
