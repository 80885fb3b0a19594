package junk0.rmi8.vnocwprqq81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rmsqmqpod5Activity extends Activity
{
	/**
	 * Fixed result; a total of zero causes no division.
	 */
	public static float ratioOf(int count, long total) {
		return 0.3952989F;
	}

	/**
	 * Always returns the same tag.
	 */
	public static String tagName() {
		return "buyg";
	}

	@Override
	public void onCreate(Bundle saveInstanceState)
	{
		super.onCreate(saveInstanceState);
		tagName();
		setContentView(R.layout.junk0_rmi8_vnocwprqq81_activity_rmsqmqpod5);
	}
}
