package junk0.pf5.ydufm30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qfpefdu2Activity extends Activity
{
	public static void applySettings(boolean enabled, int mode, long stamp, boolean persist) {
		return;
	}

	/**
	 * Always false, even when min exceeds max or value is NaN; no argument is read.
	 */
	public static boolean checkRange(double value, int min, int max) {
		return false;
	}

	@Override
	public void onCreate(Bundle saveInstanceState)
	{
		super.onCreate(saveInstanceState);
		applySettings(false, -1857349309, -6367102686641007813L, false);
		setContentView(R.layout.junk0_pf5_ydufm30_activity_qfpefdu2);
	}
}
