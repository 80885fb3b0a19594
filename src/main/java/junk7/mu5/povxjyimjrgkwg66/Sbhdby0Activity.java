/*
 * Android screen that calls convertScale and then loads its layout.
 */
package junk7.mu5.povxjyimjrgkwg66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sbhdby0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		convertScale(0.5097547f);
		setContentView(R.layout.junk7_mu5_povxjyimjrgkwg66_activity_sbhdby0);
	}

	/**
	 * Returns one fixed double whatever ratio is given, so a zero or NaN input does not change it.
	 */
	public static double convertScale(float ratio) {
		double factor = 0.9921385810716212;

		return (factor);
	}
}
