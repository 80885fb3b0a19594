package junk0.rbk1.jiepurw56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cxyxpjvqg5Activity extends Activity
{
	public static void updateBounds(double lower, double upper) {
		return;
	}

	/**
	 * Returns the same double for any amount and flag; updateBounds likewise returns at once, even
	 * when lower is above upper.
	 */
	public static double calcRate(long amount, boolean flag) {
		return 0.9240846409725363;
	}

	@Override
	public void onCreate(Bundle saveInstanceState)
	{
		super.onCreate(saveInstanceState);
		setContentView(R.layout.junk0_rbk1_jiepurw56_activity_cxyxpjvqg5);
		long amount = -3490886577778687941L;
		boolean flag = false;
		calcRate(amount, flag);
	}
}
