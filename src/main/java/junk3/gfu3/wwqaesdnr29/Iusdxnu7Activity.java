/*
 * Screen that calls labelOf and then shows its own layout; the static helpers return constants or,
 * for notifyUpdate, do nothing, whatever arguments they get.
 */
package junk3.gfu3.wwqaesdnr29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iusdxnu7Activity extends Activity {

	public static double calcFactor(long total, boolean name) {
		return 0.5931300539358957;
	}
	public static void notifyUpdate(boolean name, int level) {
	}
	public static String labelOf(float name) {
		return "rvyrffhv";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelOf(0.10473025F);
		setContentView(R.layout.junk3_gfu3_wwqaesdnr29_activity_iusdxnu7);
	}}
