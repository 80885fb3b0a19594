/*
 * Calls getWeight, ignores the constant float it returns, and then inflates a fixed layout for
 * this screen.
 */
package junk3.vysljr1.njjsncrw132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Trrdlkrff0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight();
		setContentView(R.layout.junk3_vysljr1_njjsncrw132_activity_trrdlkrff0);
	}

	/**
	 * The same value on every call.
	 */
	public static float getWeight() {
		return 0.27025145F;
	}
}
