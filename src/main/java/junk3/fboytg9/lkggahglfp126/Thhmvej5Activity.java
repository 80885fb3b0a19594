/*
 * Screen that passes a string and a double to logEvent, whose body is empty, and then shows its
 * own layout.
 */
package junk3.fboytg9.lkggahglfp126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Thhmvej5Activity extends Activity {

	public static void logEvent(String score, double name) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("pwkhddaa", 0.7517251732631054);
		setContentView(R.layout.junk3_fboytg9_lkggahglfp126_activity_thhmvej5);
	}}
