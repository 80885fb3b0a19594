/*
 * Calls measureLoad, which returns the same double for any string including null, discards that
 * value, and then shows a fixed layout.
 */
package junk6.nqkb7.jnbnfedsukr38;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ighmth4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ighmth4Activity.measureLoad("synkiqxckp");
		setContentView(R.layout.junk6_nqkb7_jnbnfedsukr38_activity_ighmth4);
	}
	public static double measureLoad(String offset) {
		return 0.6346809252991131;
	}

}
