/*
 * Activity that calls averageRate during onCreate and then inflates its layout.
 */
package junk5.ub8.edrifejxceso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tmgxgw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageRate(0.09507220015166618, 0.3148888778243235);
		setContentView(R.layout.junk5_ub8_edrifejxceso1_activity_tmgxgw6);
	}

	/**
	 * Rate and factor are ignored, and a fixed float is returned.
	 */
	public static float averageRate(double rate, double factor) {
		return 0.3692059f;
	}

}
