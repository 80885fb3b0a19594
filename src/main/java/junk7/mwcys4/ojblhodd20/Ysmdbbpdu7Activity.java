/*
 * Android screen that sets its layout and then calls ratioOf, discarding the result.
 */
package junk7.mwcys4.ojblhodd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ysmdbbpdu7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_mwcys4_ojblhodd20_activity_ysmdbbpdu7);
		ratioOf(-4060487477655835470L, -209529260);
	}

	/**
	 * The ratio is a fixed double, unaffected by value1 or index.
	 */
	public static double ratioOf(long value1, int index) {
		double ratio = 0.7728776267883007;

		return (ratio);
	}
}
