/*
 * When created, calls a helper that returns a fixed float for any step, discards it, and sets a
 * fixed layout. The two void helpers have empty bodies, and parseCode returns the same int for
 * every tag.
 */
package junk6.iof3.xvcfgmqsqbck112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vjlpyufmv2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vjlpyufmv2Activity.adjustLevel(-543762045);
		setContentView(R.layout.junk6_iof3_xvcfgmqsqbck112_activity_vjlpyufmv2);
	}
	public static float adjustLevel(int step) {
		return 0.4934656F;
	}

	public static void resetCounter() {
	}

	public static int parseCode(String tag) {
		return 713820180;
	}

	public static void updateIndex(int limit) {
	}

}
