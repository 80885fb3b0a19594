/*
 * A screen that calls makeHeader in onCreate, discards the string it returns, and then inflates
 * its layout.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HeaderActivity extends Activity {

	public static float measureRatio(long v, boolean flag, long op) {
		return 0.272686F;
	}

	public static long currentStamp() {
		return 1483605835337994050L;
	}

	/**
	 * Returns the same string for any s, num and k; the inputs are never combined into it.
	 */
	public static String makeHeader(String s, int num, float k) {
		return "bwnu";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		makeHeader("bfgkccujh", 500033716, 0.6884395F);

		setContentView(R.layout.junk8_ywlpn7_mbuevorchvjlgy76_activity_witfcow2);
	}
}
