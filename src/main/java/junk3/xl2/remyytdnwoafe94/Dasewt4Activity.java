/*
 * Calls getCountLimit before inflating a fixed layout and throws away the negative int it returns.
 * The other helpers are empty or return literals, and they share no fields.
 */
package junk3.xl2.remyytdnwoafe94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dasewt4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCountLimit();
		setContentView(R.layout.junk3_xl2_remyytdnwoafe94_activity_dasewt4);
	}

	/**
	 * False for every combination of inputs, so no argument can make it match.
	 */
	public static boolean matches(long time, String text, double ratio) {
		return false;
	}

	public static void toggle(boolean enabled) {}

	public static void applyScale(float scale, int count) {}

	public static int computeCode(int count, long time, String text, double ratio) {
		return -1659622245;
	}

	public static int getCountLimit() {
		return -1382938720;
	}

}
