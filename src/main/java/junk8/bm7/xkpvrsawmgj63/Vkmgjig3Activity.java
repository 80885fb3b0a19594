/*
 * Inflates one fixed layout on creation; the key builder called first returns one string for any
 * seed, ratio and count, negative values included.
 */
package junk8.bm7.xkpvrsawmgj63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vkmgjig3Activity extends Activity {

	public static String buildKey(long seed, double ratio, int count) {
		String key = "pfhmp";
		return key;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(-5384368548856426255L, 0.9673426781775234d, -855048138);
		setContentView(R.layout.junk8_bm7_xkpvrsawmgj63_activity_vkmgjig3);
	}

}
