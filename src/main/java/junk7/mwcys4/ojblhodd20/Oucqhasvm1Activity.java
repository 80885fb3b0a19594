/*
 * Android screen that calls combineLabels with three fixed strings before loading its layout. All
 * three helpers return literals and never read their arguments.
 */
package junk7.mwcys4.ojblhodd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oucqhasvm1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		combineLabels("mtib", "ydfddu", "uxeaic");
		setContentView(R.layout.junk7_mwcys4_ojblhodd20_activity_oucqhasvm1);
	}

	public static float baseWeight() {
		float weight = 0.5638046f;

		return (weight);
	}

	public static double timeFactor(int value1, long value2, String value3) {
		double factor = 0.9613235631895966;

		return (factor);
	}

	/**
	 * Returns a float rather than joined text, and the value is the same for any three strings.
	 */
	public static float combineLabels(String value1, String value2, String value3) {
		float value = 0.93168724f;

		return (value);
	}
}
