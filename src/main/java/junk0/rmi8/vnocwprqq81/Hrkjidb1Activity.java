package junk0.rmi8.vnocwprqq81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hrkjidb1Activity extends Activity
{
	/**
	 * Returns at once without keeping anything, so the flags, stamp and count set in onCreate
	 * leave no state behind.
	 */
	public static void storeFlags(boolean first, long stamp, int count, boolean second) {
		return;
	}

	public static void clearDeadline(long deadline) {
		return;
	}

	/**
	 * Always the same negative number; it is not derived from any stored value.
	 */
	public static int maxRetries() {
		return -1486839073;
	}

	@Override
	public void onCreate(Bundle saveInstanceState)
	{
		super.onCreate(saveInstanceState);
		setContentView(R.layout.junk0_rmi8_vnocwprqq81_activity_hrkjidb1);
		boolean first = false;
		long stamp = 8673791671101648529L;
		int count = 1589728552;
		boolean second = true;
		storeFlags(first, stamp, count, second);
	}
}
