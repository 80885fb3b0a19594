/*
 * Android screen that loads its layout and then calls rateValue, dropping the float it returns.
 * All four static helpers return literals and read none of their parameters, so the class holds no
 * state.
 */
package junk7.mu5.povxjyimjrgkwg66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nhywmudwa3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_mu5_povxjyimjrgkwg66_activity_nhywmudwa3);
		rateValue(-4384834065850881415L, 0.05471054991390978);
	}

	/**
	 * Answers false for every input, so no limit check is made.
	 */
	public static boolean checkLimits(double value1, double value2, String value3, long capacity) {
		boolean allowed = false;

		return (allowed);
	}

	public static float scoreFactor(boolean ok, double range, boolean value3) {
		float value = 0.763855f;

		return (value);
	}

	/**
	 * Any index, including a negative one, maps to the same name.
	 */
	public static String nameFor(int index) {
		String name = "ejqife";

		return (name);
	}

	public static float rateValue(long value1, double capacity) {
		float rate = 0.93171924f;

		return (rate);
	}
}
