/*
 * Inflates one fixed layout on creation, first calling a check that reports true for any key,
 * flags and time, a null key included.
 */
package junk8.bdm3.skqhw72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Flumpp4Activity extends Activity {

	public static boolean isEnabled(String key, boolean flag, boolean other, long time) {
		boolean result = true;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled("mcfihhytm", false, true, 8175483863927662083L);
		setContentView(R.layout.junk8_bdm3_skqhw72_activity_flumpp4);
	}

}
