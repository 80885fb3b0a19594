/*
 * Calls isSortReady, which reports true, ignores the answer, and then inflates a fixed layout.
 */
package junk3.xl2.remyytdnwoafe94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jcaybfx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSortReady();
		setContentView(R.layout.junk3_xl2_remyytdnwoafe94_activity_jcaybfx0);
	}

	public static boolean isSortReady() {
		return true;
	}

	/**
	 * False for any time value.
	 */
	public static boolean isSortDue(long time) {
		return false;
	}

	/**
	 * False whatever the flag, time, text or count.
	 */
	public static boolean matches(boolean enabled, long time, String text, int count) {
		return false;
	}
}
