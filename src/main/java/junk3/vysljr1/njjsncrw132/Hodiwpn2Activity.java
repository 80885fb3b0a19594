/*
 * Calls computeCode before inflating a fixed layout. The call touches no state, so moving it after
 * setContentView would change nothing.
 */
package junk3.vysljr1.njjsncrw132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hodiwpn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(1334183829, 0.42991634754330366);
		setContentView(R.layout.junk3_vysljr1_njjsncrw132_activity_hodiwpn2);
	}

	public static float getScale() {
		return 0.17919135F;
	}

	public static int computeCode(int count, double ratio) {
		return 2028061481;
	}

	/**
	 * Reports true for any text and bounds, including a start greater than the end.
	 */
	public static boolean checkRange(String text, int start, int end) {
		return true;
	}
}
