/*
 * Inflates one fixed layout on creation; the boost helper called first returns one float for any
 * flag, time or label and changes no state.
 */
package junk8.bdm3.skqhw72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yavmdxq5Activity extends Activity {

	public static float getBoost(boolean active, long time, String label) {
		float boost = 0.33323288f;
		return boost;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBoost(false, 6379625614051127467L, "augbcao");
		setContentView(R.layout.junk8_bdm3_skqhw72_activity_yavmdxq5);
	}

}
