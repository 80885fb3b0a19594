/*
 * A screen whose onCreate does nothing beyond calling super and setting its layout.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LayoutActivity extends Activity {

	public static long deriveToken(float v, int num, boolean flag) {
		return -2008136965269756601L;
	}

	/**
	 * The returned long is fixed; v and time do not affect it.
	 */
	public static long mixTime(double v, long time) {
		return 4351085226022106780L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_ywlpn7_mbuevorchvjlgy76_activity_ehkpkn0);
	}
}
