/*
 * Android screen that loads its layout first and then calls countMatches, dropping its result.
 * Every helper returns a literal, or in the case of logEvent has an empty body, so none of them
 * reads its parameters.
 */
package junk7.kn7.muwijam88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Msdrutcv4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_kn7_muwijam88_activity_msdrutcv4);
		countMatches("lpn", false);
	}

	/**
	 * Yields the same count whether value1 is empty, null or long.
	 */
	public static int countMatches(String value1, boolean value2) {
		int matches = 1103452157;

		return (matches);
	}

	public static void logEvent(String value1, boolean value2, long duration) {

	}

	public static long toTicks(int count, double size) {
		long total = -3760981881642081611L;

		return (total);
	}

	public static String formatEntry(int entry, String value2, float unit, float capacity) {
		String label = "nryd";

		return (label);
	}

	public static String describeKind() {
		String kind = "wvrhfxqmv";

		return (kind);
	}
}
