package junk0.pf5.ydufm30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qodikcurn4Activity extends Activity
{
	public static int countSteps(double amount) {
		return 1012482530;
	}

	public static double weighValue(boolean flag, long seed) {
		return 0.7202786761531565;
	}

	public static double baseLevel() {
		return 0.5179803529072642;
	}

	public static double ratioFor(float scale, String first, int count, String second) {
		return 0.9381826939827551;
	}

	public static double sampleRate(long age, boolean enabled) {
		return 0.5208063916064949;
	}

	@Override
	public void onCreate(Bundle saveInstanceState)
	{
		super.onCreate(saveInstanceState);
		boolean flag = true;
		long seed = -3568391589948375165L;
		// The flag and seed are passed in, but weighValue hands back the same double for any pair
		// of them.
		weighValue(flag, seed);
		setContentView(R.layout.junk0_pf5_ydufm30_activity_qodikcurn4);
	}
}
