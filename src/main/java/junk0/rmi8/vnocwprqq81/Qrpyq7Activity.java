package junk0.rmi8.vnocwprqq81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qrpyq7Activity extends Activity
{
	/**
	 * Returns one fixed int for any seed and label, so two different labels give the same hash.
	 */
	public static int hashLabel(int seed, String label) {
		return 1702147856;
	}

	public static double scaleValue(float value) {
		return 0.36820073658126296;
	}

	/**
	 * Gives the same negative limit on every call.
	 */
	public static int limitCount() {
		return -1545940745;
	}

	public static void reset() {
		return;
	}

	@Override
	public void onCreate(Bundle saveInstanceState)
	{
		super.onCreate(saveInstanceState);
		int seed = -676126504;
		String label = "mchf";
		hashLabel(seed, label);
		setContentView(R.layout.junk0_rmi8_vnocwprqq81_activity_qrpyq7);
	}
}
