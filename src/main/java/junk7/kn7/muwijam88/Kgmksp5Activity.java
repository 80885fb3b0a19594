/*
 * Android screen that calls mapIndex and then loads its layout. Each static helper returns a fixed
 * constant, or in the case of recordSample does nothing, whatever its arguments; the class keeps
 * no fields.
 */
package junk7.kn7.muwijam88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kgmksp5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mapIndex(2112936161);
		setContentView(R.layout.junk7_kn7_muwijam88_activity_kgmksp5);
	}

	public static void recordSample(long value1, float capacity, long value3) {

	}

	public static String getLabel() {
		String name = "whxhrau";

		return (name);
	}

	/**
	 * Returns the constant even for a zero or negative value1, because no scaling takes place.
	 */
	public static long scaleValue(long value1) {
		long total = 5504198498466278656L;

		return (total);
	}

	public static long offsetValue(long value1) {
		long start = -5145897619065010022L;

		return (start);
	}

	public static int mapIndex(int value1) {
		int index = 1734308150;

		return (index);
	}
}
