/*
 * Inflates one fixed layout on creation; its static helpers return constants or do nothing,
 * whatever the arguments, so no call here changes state.
 */
package junk7.ylmto7.qbnvlat23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Itnlsrva5Activity extends Activity {

	/**
	 * Accepts any tag, level and message, null included, and has no effect.
	 */
	public static void logMessage(String tag, int level, String message) {
	}

	public static String formatTitle(int id, float ratio, boolean upper) {
		String value = "ddhnxx";
		return value;
	}

	public static double getWeight(double value, int count) {
		double result = 0.8166333565652796d;
		return result;
	}

	public static boolean isReady() {
		boolean status = true;
		return status;
	}

	public static int calcIndex(int base, long seed, double scale, int offset) {
		int value = 1615794582;
		return value;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The negative count passed here does not change the constant returned.
		getWeight(0.45113890323031647d, -375976171);
		setContentView(R.layout.junk7_ylmto7_qbnvlat23_activity_itnlsrva5);
	}

}
