package junk0.pf5.ydufm30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yslqrii3Activity extends Activity
{
	public static void logEvent(float value, String tag, int level) {
		return;
	}

	/**
	 * Answers false for every name, null included, because the body never reads its argument.
	 */
	public static boolean isAllowed(String name) {
		return false;
	}

	/**
	 * Yields one fixed double for all four inputs, so swapping the first and second pairs has no
	 * effect.
	 */
	public static double computeYield(int first, double firstValue, int second, double secondValue) {
		return 0.9322098692046082;
	}

	public static double estimateLoad(int first, double value, int second, float ratio) {
		return 0.36442890974947195;
	}

	public static long hashSeed(double value, int index, float ratio) {
		return 6036401957128433062L;
	}

	@Override
	public void onCreate(Bundle saveInstanceState)
	{
		super.onCreate(saveInstanceState);
		String name = "wfjni";
		isAllowed(name);
		setContentView(R.layout.junk0_pf5_ydufm30_activity_yslqrii3);
	}
}
