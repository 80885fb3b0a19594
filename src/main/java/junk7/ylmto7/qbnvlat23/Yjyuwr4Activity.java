/*
 * Inflates one fixed layout on creation; each static method either returns a constant independent
 * of its arguments or has an empty body.
 */
package junk7.ylmto7.qbnvlat23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yjyuwr4Activity extends Activity {

	/**
	 * Returns the same value for any text, null included.
	 */
	public static int getHash(String text) {
		int value = -1763934564;
		return value;
	}

	public static int getPriority(String name, float weight, double ratio, long time) {
		int priority = 797969876;
		return priority;
	}

	public static void updateTimer(long time) {
	}

	public static long computeStamp(int base, boolean flag, int extra, double ratio) {
		long value = -2280890419413903722L;
		return value;
	}

	public static void applyScale(float scale, int steps) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The timer update has an empty body, so calling it before setContentView has no visible
		// effect.
		updateTimer(7385282244355260367L);
		setContentView(R.layout.junk7_ylmto7_qbnvlat23_activity_yjyuwr4);
	}

}
