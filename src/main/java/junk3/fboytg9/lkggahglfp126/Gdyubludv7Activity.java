/*
 * Screen that sets its layout first and then calls labelFor; its four static helpers each return
 * one fixed value and never read their arguments.
 */
package junk3.fboytg9.lkggahglfp126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gdyubludv7Activity extends Activity {

	public static String labelFor(double score) {
		return "lch";
	}
	public static long stampTime(float value) {
		return 7572318212338288385L;
	}
	public static int countItems() {
		return 2097875950;
	}
	public static int adjustIndex(int id) {
		return -382344520;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fboytg9_lkggahglfp126_activity_gdyubludv7);
		// Returns the same string for any score, so the value passed changes nothing.
		labelFor(0.3899269348102642);
	}}
