/*
 * Shows a fixed layout at creation and afterwards calls countTicks, which returns one constant int
 * for any inputs; the returned value is not kept.
 */
package junk6.nqkb7.jnbnfedsukr38;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tcttaqqr3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nqkb7_jnbnfedsukr38_activity_tcttaqqr3);
		Tcttaqqr3Activity.countTicks(0.8961346F, 0.5480490562460155);
	}
	public static int countTicks(float amount, double value) {
		return -513748593;
	}

}
