/*
 * Inflates a fixed layout on creation, then calls getRatio and discards the constant it returns.
 * The remaining helpers likewise return literals without reading their inputs.
 */
package junk3.vysljr1.njjsncrw132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ioqfryi5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vysljr1_njjsncrw132_activity_ioqfryi5);
		getRatio();
	}

	public static double getRatio() {
		return 0.3819047771568773;
	}

	/**
	 * True for every int.
	 */
	public static boolean isValid(int value) {
		return true;
	}

	public static long computeId(String text) {
		return -8324870211950750863L;
	}

	public static String getLabel() {
		return "mfyyfu";
	}
}
