/*
 * Inflates a fixed layout on creation and then calls computeRatio, dropping its result. Every
 * helper either returns a literal that does not depend on its argument or has an empty body.
 */
package junk3.vysljr1.njjsncrw132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hboir3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vysljr1_njjsncrw132_activity_hboir3);
		computeRatio("skus");
	}

	public static long computeId(String text) {
		return -3030551779009057244L;
	}

	public static void handleText(String text) {}

	public static double scaleValue(double value) {
		return 0.5165731011271261;
	}

	/**
	 * The text argument is never read.
	 */
	public static double computeRatio(String text) {
		return 0.17746930243625691;
	}

	public static void reset() {}
}
