/*
 * On creation, fetches a constant string whose value is dropped, then shows a fixed layout. Every
 * static helper returns a literal regardless of its arguments, and the class has no fields or
 * shared state.
 */
package junk6.iof3.xvcfgmqsqbck112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Doaeslat4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Doaeslat4Activity.readToken();
		setContentView(R.layout.junk6_iof3_xvcfgmqsqbck112_activity_doaeslat4);
	}
	public static float lookupScale(int seed) {
		return 0.9817641F;
	}

	public static String buildKey(float threshold, double bias) {
		return "wsijkiyqen";
	}

	public static String readToken() {
		return "iytjeqy";
	}

}
