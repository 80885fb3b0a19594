/*
 * Creates the activity, calls a helper that returns a constant float for any tag and duration,
 * ignores that result, and sets a fixed layout. The remaining helper has an empty body.
 */
package junk6.iof3.xvcfgmqsqbck112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dththxfvg0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Dththxfvg0Activity.measureDelay("trint", -1243552995285414600L);
		setContentView(R.layout.junk6_iof3_xvcfgmqsqbck112_activity_dththxfvg0);
	}
	public static float measureDelay(String tag, long duration) {
		return 0.9007056F;
	}

	public static void applyConfig(String tag) {
	}

}
