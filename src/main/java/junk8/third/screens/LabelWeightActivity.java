/*
 * A screen that calls weighLabel in onCreate and then inflates its layout; two of its five static
 * helpers have empty bodies and the rest return constants.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelWeightActivity extends Activity {

	public static String buildCaption(boolean v, int m, float e, double fmt) {
		return "ojg";
	}

	public static void flushQueue() {
	}

	public static String describeState(double s, boolean v) {
		return "umk";
	}

	/**
	 * None of v, e or s changes the returned double.
	 */
	public static double weighLabel(boolean v, float e, String s) {
		return 0.7670793524381121;
	}

	public static void notifyUpdate() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		weighLabel(false, 0.19010705F, "faw");

		setContentView(R.layout.junk8_ywlpn7_mbuevorchvjlgy76_activity_pcxmnw5);
	}
}
