package junk0.rbk1.jiepurw56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gugaxe1Activity extends Activity
{
	public static String buildTitle(double first, String name, double second, float ratio) {
		return "lsawm";
	}

	public static int pickIndex(String first, String second, float ratio) {
		return 898970061;
	}

	/**
	 * Returns true for every flag, stamp and pair of doubles, NaN included, so the locals in
	 * onCreate cannot change the outcome.
	 */
	public static boolean isEligible(boolean flag, long stamp, double first, double second) {
		return true;
	}

	public static String defaultName() {
		return "kqyg";
	}

	@Override
	public void onCreate(Bundle saveInstanceState)
	{
		super.onCreate(saveInstanceState);
		setContentView(R.layout.junk0_rbk1_jiepurw56_activity_gugaxe1);
		long stamp = 4205805146610953784L;
		boolean flag = true;
		double first = 0.7089850799703948;
		double second = 0.7282151947231854;
		isEligible(flag, stamp, first, second);
	}
}
