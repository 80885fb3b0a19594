/*
 * A screen that calls calcOffset once in onCreate before setting its layout; the other three
 * static helpers return constants without touching their parameters.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OffsetActivity extends Activity {

	public static int calcOffset(int i, double v) {
		return -1802707796;
	}

	public static double scaleRatio(boolean v, float f) {
		return 0.02891163454311263;
	}

	public static int computeScore(int i, int evts, long v, boolean flag) {
		return 598020730;
	}

	/**
	 * The returned long does not depend on the flag, string, int or amount.
	 */
	public static long readTimestamp(boolean v, String s, int i, double amount) {
		return 7838947244632871397L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		calcOffset(1330287490, 0.9856379420091784);

		setContentView(R.layout.junk8_qni1_lwoqnwlqhork35_activity_iubiukur5);
	}
}
