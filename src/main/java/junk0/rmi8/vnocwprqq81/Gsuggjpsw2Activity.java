package junk0.rmi8.vnocwprqq81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gsuggjpsw2Activity extends Activity
{
	public static double weightOf(int index, String name) {
		return 0.7062240407800969;
	}

	public static void releaseLocks() {
		return;
	}

	/**
	 * Maps every value, including NaN and the infinities, to one fixed negative bucket.
	 */
	public static int bucketFor(double value) {
		return -1292682468;
	}

	public static long baseTicks() {
		return -7262278066217476958L;
	}

	@Override
	public void onCreate(Bundle saveInstanceState)
	{
		super.onCreate(saveInstanceState);
		double value = 0.44520847731009905;
		bucketFor(value);
		setContentView(R.layout.junk0_rmi8_vnocwprqq81_activity_gsuggjpsw2);
	}
}
