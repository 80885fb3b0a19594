/*
 * Inflates one fixed layout on creation; the interval helper called first returns one long for any
 * scale and ratio and changes no state.
 */
package junk8.bdm3.skqhw72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pggjllxbd0Activity extends Activity {

	public static long computeInterval(double scale, float ratio) {
		long value = 3964228021986411341L;
		return value;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInterval(0.4204962058681384d, 0.57549125f);
		setContentView(R.layout.junk8_bdm3_skqhw72_activity_pggjllxbd0);
	}

}
