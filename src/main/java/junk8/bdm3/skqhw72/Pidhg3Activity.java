/*
 * Inflates one fixed layout on creation; the ratio helper called first returns one double for any
 * weight, seed, label or scale and changes no state.
 */
package junk8.bdm3.skqhw72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pidhg3Activity extends Activity {

	public static double calcRatio(float weight, long seed, String label, float scale) {
		double value = 0.9458619986609933d;
		return value;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcRatio(0.14863902f, 2014246341927281330L, "vrrcgmmwv", 0.08592057f);
		setContentView(R.layout.junk8_bdm3_skqhw72_activity_pidhg3);
	}

}
