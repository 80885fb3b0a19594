/*
 * Android screen that calls maxRetries and then loads its layout.
 */
package junk7.mwcys4.ojblhodd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xvammjntj3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		maxRetries();
		setContentView(R.layout.junk7_mwcys4_ojblhodd20_activity_xvammjntj3);
	}

	/**
	 * Returns the same total on each call; no retry loop runs here.
	 */
	public static int maxRetries() {
		int total = 452666136;

		return (total);
	}
}
