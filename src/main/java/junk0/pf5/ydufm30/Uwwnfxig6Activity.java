package junk0.pf5.ydufm30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uwwnfxig6Activity extends Activity
{
	public static long offsetTime(long amount) {
		return -2256353576538677977L;
	}

	public static double gainLevel() {
		return 0.6819524402994896;
	}

	public static float blendWeight(String name, long stamp, double weight) {
		return 0.6860509F;
	}

	public static double mixAmount(int amount, boolean flag, float ratio) {
		return 0.26244225328946647;
	}

	@Override
	public void onCreate(Bundle saveInstanceState)
	{
		super.onCreate(saveInstanceState);
		boolean flag = false;
		float ratio = 0.7787905F;
		int amount = -1166833921;
		// mixAmount returns one fixed double for any inputs, so changing these three locals does
		// not change what the activity shows.
		mixAmount(amount, flag, ratio);
		setContentView(R.layout.junk0_pf5_ydufm30_activity_uwwnfxig6);
	}
}
