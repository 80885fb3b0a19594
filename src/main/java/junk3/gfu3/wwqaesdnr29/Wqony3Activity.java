/*
 * Screen that sets its layout first and then calls estimateRate; each static helper returns a
 * constant or, for tick, does nothing, so the order of calls in onCreate has no visible effect.
 */
package junk3.gfu3.wwqaesdnr29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wqony3Activity extends Activity {

	public static double estimateRate(float score, boolean name) {
		return 0.19445521267176158;
	}
	public static String describeKind() {
		return "qdgdcb";
	}
	public static void tick() {
	}
	public static int countPending() {
		return 230683467;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_gfu3_wwqaesdnr29_activity_wqony3);
		estimateRate(0.13617122F, false);
	}}
