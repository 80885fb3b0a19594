package junk0.rmi8.vnocwprqq81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Txfojmkyt3Activity extends Activity
{
	/**
	 * Returns the same small float for all four combinations of the two flags.
	 */
	public static float thresholdFor(boolean first, boolean second) {
		return 0.0032286048F;
	}

	@Override
	public void onCreate(Bundle saveInstanceState)
	{
		super.onCreate(saveInstanceState);
		boolean first = true;
		boolean second = true;
		thresholdFor(first, second);
		setContentView(R.layout.junk0_rmi8_vnocwprqq81_activity_txfojmkyt3);
	}
}
