/*
 * Android screen whose onCreate calls resolveCode before setting its layout and discards the
 * result.
 */
package junk7.kn7.muwijam88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fjmlc6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resolveCode(6136302059602654415L, 702766424);
		setContentView(R.layout.junk7_kn7_muwijam88_activity_fjmlc6);
	}

	/**
	 * Ignores both arguments and returns the same int every time.
	 */
	public static int resolveCode(long value1, int cap) {
		int code = -1801112677;

		return (code);
	}
}
