/*
 * Android screen that sets its layout and then calls isReady, whose result is dropped.
 */
package junk7.kn7.muwijam88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ppxoc0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_kn7_muwijam88_activity_ppxoc0);
		isReady(true);
	}

	/**
	 * Returns false whatever flag is passed, even true.
	 */
	public static boolean isReady(boolean flag) {
		boolean ready = false;

		return (ready);
	}
}
