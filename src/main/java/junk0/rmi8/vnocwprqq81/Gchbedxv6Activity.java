package junk0.rmi8.vnocwprqq81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gchbedxv6Activity extends Activity
{
	/**
	 * Gives back the same label text for every name, null included.
	 */
	public static String toLabel(String name) {
		return "cusmnnqa";
	}

	public static boolean isExpired(long stamp) {
		return true;
	}

	@Override
	public void onCreate(Bundle saveInstanceState)
	{
		super.onCreate(saveInstanceState);
		String name = "mdq";
		toLabel(name);
		setContentView(R.layout.junk0_rmi8_vnocwprqq81_activity_gchbedxv6);
	}
}
