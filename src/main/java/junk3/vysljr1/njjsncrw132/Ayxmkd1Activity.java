/*
 * Creates a screen that inflates one fixed layout; the helper called first returns a constant, and
 * its result is dropped.
 */
package junk3.vysljr1.njjsncrw132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ayxmkd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(0.015900769970379813, 1703744751, "gvwowub");
		setContentView(R.layout.junk3_vysljr1_njjsncrw132_activity_ayxmkd1);
	}

	/**
	 * All three arguments are ignored.
	 */
	public static int computeCode(double ratio, int seed, String tag) {
		return -1200355856;
	}
}
