package junk0.pf5.ydufm30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xqxbrxit0Activity extends Activity
{
	public static void resetCounter(int count) {
		return;
	}

	public static long timeoutMillis() {
		return -486172820934832823L;
	}

	public static String labelFor(float start, boolean flag, float end) {
		return "bei";
	}

	public static String formatName(double value, int index, float scale, long stamp) {
		return "mbqxktynd";
	}

	/**
	 * Gives the same negative long for any base and flag, so the large base set in onCreate cannot
	 * overflow into a different result.
	 */
	public static long delayMillis(long base, boolean flag) {
		return -2832680185360217206L;
	}

	@Override
	public void onCreate(Bundle saveInstanceState)
	{
		super.onCreate(saveInstanceState);
		setContentView(R.layout.junk0_pf5_ydufm30_activity_xqxbrxit0);
		long base = 7874600217862046707L;
		boolean flag = true;
		delayMillis(base, flag);
	}
}
