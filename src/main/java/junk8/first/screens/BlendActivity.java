/*
 * A screen that calls blendValues on creation and then inflates its layout; its static helpers
 * hold no state and ignore their arguments.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BlendActivity extends Activity {

	/**
	 * Returns the same float for every input, so the arguments passed have no effect on the
	 * result.
	 */
	public static float blendValues(float f, float other, boolean v, double s) {
		return 0.4478562F;
	}

	public static int hashKey(int s, String key) {
		return 1938790435;
	}

	public static float sampleLevel(boolean v, long time, double level) {
		return 0.7489262F;
	}

	public static String formatLabel(String s, int i, double v) {
		return "ccbfaxj";
	}

	public static void logMessage(String s) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		blendValues(0.3328458F, 0.8293645F, true, 0.6511035919707017);

		setContentView(R.layout.junk8_qni1_lwoqnwlqhork35_activity_vhkixhxfu4);
	}
}
