/*
 * Inflates one fixed layout on creation; the string and checksum helpers return constants, and the
 * event and change methods have empty bodies, so nothing is dispatched or notified.
 */
package junk8.bm7.xkpvrsawmgj63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nihmmaf4Activity extends Activity {

	public static String buildMessage(double start, double end, String label, float scale) {
		String message = "ocithfme";
		return message;
	}

	/**
	 * Returns one checksum for any text, null included.
	 */
	public static long computeChecksum(String text) {
		long value = 3313309056845373031L;
		return value;
	}

	public static String getSuffix() {
		String suffix = "sgn";
		return suffix;
	}

	public static void dispatchEvent(long time, float weight, double ratio, String label) {
	}

	public static void notifyChange(float weight, double ratio) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSuffix();
		setContentView(R.layout.junk8_bm7_xkpvrsawmgj63_activity_nihmmaf4);
	}

}
