/*
 * Screen that calls mixValues and then shows its own layout; both static helpers return a
 * constant, so mixValues gives the same double for any flag and any pair of doubles.
 */
package junk3.gfu3.wwqaesdnr29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nfvma2Activity extends Activity {

	public static double mixValues(boolean factor, double name, double score) {
		return 0.975825813434746;
	}
	public static long lookupId(int value, String mode) {
		return 5599670150795029135L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixValues(false, 0.9452529438301187, 0.6112563696499792);
		setContentView(R.layout.junk3_gfu3_wwqaesdnr29_activity_nfvma2);
	}}
