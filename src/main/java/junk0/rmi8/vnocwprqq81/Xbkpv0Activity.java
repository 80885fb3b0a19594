package junk0.rmi8.vnocwprqq81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xbkpv0Activity extends Activity
{
	/**
	 * Returns a fixed double for any value and name, null included.
	 */
	public static double ratioWith(double value, String name) {
		return 0.8043557368594443;
	}

	public static int sumCodes(int first, int second, int third) {
		return -1280347346;
	}

	public static float scoreOf(int index) {
		return 0.4700048F;
	}

	/**
	 * Reports false for every value, so no input, however small, counts as below the limit.
	 */
	public static boolean isBelowLimit(double value) {
		return false;
	}

	@Override
	public void onCreate(Bundle saveInstanceState)
	{
		super.onCreate(saveInstanceState);
		double value = 0.30591893877328447;
		String name = "wipvggn";
		ratioWith(value, name);
		setContentView(R.layout.junk0_rmi8_vnocwprqq81_activity_xbkpv0);
	}
}
