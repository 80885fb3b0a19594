package junk0.rbk1.jiepurw56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wciounnkr4Activity extends Activity
{
	public static float normalizeGain(float gain) {
		return 0.14244401F;
	}

	public static int selectSlot(float ratio, String name, double first, double second) {
		return 91069515;
	}

	/**
	 * Returns a fixed negative long whatever delay is given; normalizeGain and selectSlot also
	 * return constants that do not depend on their arguments.
	 */
	public static long scheduleDelay(long delay) {
		return -1050304112977336068L;
	}

	@Override
	public void onCreate(Bundle saveInstanceState)
	{
		super.onCreate(saveInstanceState);
		setContentView(R.layout.junk0_rbk1_jiepurw56_activity_wciounnkr4);
		long delay = 2627473402115035648L;
		scheduleDelay(delay);
	}
}
