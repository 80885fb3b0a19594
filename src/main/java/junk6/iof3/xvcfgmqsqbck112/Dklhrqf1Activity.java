/*
 * Calls an empty static hook and then shows a fixed layout when the activity is created. The other
 * static methods ignore their arguments and return constants, so their results never depend on
 * input.
 */
package junk6.iof3.xvcfgmqsqbck112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dklhrqf1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Dklhrqf1Activity.prepareState();
		setContentView(R.layout.junk6_iof3_xvcfgmqsqbck112_activity_dklhrqf1);
	}
	public static void prepareState() {
	}

	public static float calculateOffset(float threshold, String tag, long timestamp, double weight) {
		return 0.8157371F;
	}

	public static String formatLabel(String name) {
		return "erkva";
	}

}
