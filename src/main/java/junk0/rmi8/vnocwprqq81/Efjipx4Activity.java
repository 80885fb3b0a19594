package junk0.rmi8.vnocwprqq81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Efjipx4Activity extends Activity
{
	public static void notifyUser(String message, float ratio) {
		return;
	}

	/**
	 * Returns the same int for any value and seed, so the checksum never depends on its inputs.
	 */
	public static int computeChecksum(double value, int seed) {
		return 527692921;
	}

	@Override
	public void onCreate(Bundle saveInstanceState)
	{
		super.onCreate(saveInstanceState);
		setContentView(R.layout.junk0_rmi8_vnocwprqq81_activity_efjipx4);
		double value = 0.3123830999273991;
		int seed = -1756798563;
		computeChecksum(value, seed);
	}
}
