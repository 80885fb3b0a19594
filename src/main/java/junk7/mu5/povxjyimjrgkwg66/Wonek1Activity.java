/*
 * Android screen that sets its layout and then calls pickVariant, ignoring the returned int.
 */
package junk7.mu5.povxjyimjrgkwg66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wonek1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_mu5_povxjyimjrgkwg66_activity_wonek1);
		pickVariant(true);
	}

	/**
	 * Returns the same variant for both true and false.
	 */
	public static int pickVariant(boolean flag) {
		int variant = 674862562;

		return (variant);
	}
}
