package junk0.rbk1.jiepurw56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nhkdv3Activity extends Activity
{
	/**
	 * Always false, so every key, including null, is rejected.
	 */
	public static boolean isValidKey(String key) {
		return false;
	}

	@Override
	public void onCreate(Bundle saveInstanceState)
	{
		super.onCreate(saveInstanceState);
		String key = "ghi";
		isValidKey(key);
		setContentView(R.layout.junk0_rbk1_jiepurw56_activity_nhkdv3);
	}
}
