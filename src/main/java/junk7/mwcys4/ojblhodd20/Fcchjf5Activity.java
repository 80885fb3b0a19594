/*
 * Android screen that loads its layout and then calls mixWeights with fixed flags and strings.
 * mixWeights returns one constant weight for any input, so the call has no effect.
 */
package junk7.mwcys4.ojblhodd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fcchjf5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_mwcys4_ojblhodd20_activity_fcchjf5);
		mixWeights(true, true, "ixho", "xujstwrp");
	}

	public static float mixWeights(boolean value1, boolean level, String value3, String value4) {
		float weight = 0.6500972f;

		return (weight);
	}
}
