/*
 * Android screen that calls sampleRate before loading its layout. tagFor and sampleRate return
 * literals regardless of input, and notifyChange has an empty body.
 */
package junk7.mu5.povxjyimjrgkwg66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wpwhsg5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sampleRate();
		setContentView(R.layout.junk7_mu5_povxjyimjrgkwg66_activity_wpwhsg5);
	}

	public static String tagFor(String value1, float ratio, int total) {
		String tag = "paoqn";

		return (tag);
	}

	/**
	 * Nothing is sent or recorded, whatever duration, string or number is passed.
	 */
	public static void notifyChange(long duration, String value2, double value3) {

	}

	public static float sampleRate() {
		float rate = 0.0059137344f;

		return (rate);
	}
}
