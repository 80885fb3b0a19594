/*
 * Inflates one fixed layout on creation after fetching a default ratio, which is a constant that
 * needs no prior state, so the call order does not matter.
 */
package junk8.bm7.xkpvrsawmgj63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rxofrtxjn1Activity extends Activity {

	public static float getDefaultRatio() {
		float ratio = 0.8731474f;
		return ratio;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDefaultRatio();
		setContentView(R.layout.junk8_bm7_xkpvrsawmgj63_activity_rxofrtxjn1);
	}

}
