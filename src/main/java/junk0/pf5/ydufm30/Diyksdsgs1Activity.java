package junk0.pf5.ydufm30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Diyksdsgs1Activity extends Activity
{
	/**
	 * Returns the same int whatever code and tag are passed, including a null tag, so the call
	 * made in onCreate cannot change the screen.
	 */
	public static int computeCode(int code, String tag) {
		return 1879615160;
	}

	public static long measureTicks(double amount) {
		return 9198107775166789844L;
	}

	public static String describeState(float first, boolean firstFlag, float second, boolean secondFlag) {
		return "yluxijo";
	}

	public static void adjustRatio(float ratio) {
		return;
	}

	public static void applyTag(String tag) {
		return;
	}

	@Override
	public void onCreate(Bundle saveInstanceState)
	{
		super.onCreate(saveInstanceState);
		int code = 970792118;
		computeCode(code, "fkvitrn");
		setContentView(R.layout.junk0_pf5_ydufm30_activity_diyksdsgs1);
	}
}
