package junk0.pf5.ydufm30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eyiadjoe7Activity extends Activity
{
	public static boolean isReady() {
		return true;
	}

	public static double scaleFactor() {
		return 0.4902841135812772;
	}

	@Override
	public void onCreate(Bundle saveInstanceState)
	{
		// Android throws SuperNotCalledException if an Activity's onCreate does not call super.
		super.onCreate(saveInstanceState);
		setContentView(R.layout.junk0_pf5_ydufm30_activity_eyiadjoe7);
	}
}
