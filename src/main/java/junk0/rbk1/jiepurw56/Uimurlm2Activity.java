package junk0.rbk1.jiepurw56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uimurlm2Activity extends Activity
{
	/**
	 * Answers true for all inputs, so the retry decision never varies with the flags, stamp or
	 * tag.
	 */
	public static boolean shouldRetry(boolean first, boolean second, long stamp, String tag) {
		return true;
	}

	@Override
	public void onCreate(Bundle saveInstanceState)
	{
		super.onCreate(saveInstanceState);
		boolean first = true;
		boolean second = true;
		long stamp = 6344766527141716648L;
		String tag = "mrmjgsxhxj";
		shouldRetry(first, second, stamp, tag);
		setContentView(R.layout.junk0_rbk1_jiepurw56_activity_uimurlm2);
	}
}
