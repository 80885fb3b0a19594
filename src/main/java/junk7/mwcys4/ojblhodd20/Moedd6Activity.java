/*
 * Android screen whose onCreate only loads its layout. scaleFactor and ratioFor are not called
 * there, and each returns one fixed number for any input.
 */
package junk7.mwcys4.ojblhodd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Moedd6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_mwcys4_ojblhodd20_activity_moedd6);
	}

	public static float scaleFactor(float value1, String value2) {
		float factor = 0.9438365f;

		return (factor);
	}

	/**
	 * label may be null, since it is never read.
	 */
	public static double ratioFor(float range, String label, float capacity) {
		double ratio = 0.9149573075626687;

		return (ratio);
	}
}
