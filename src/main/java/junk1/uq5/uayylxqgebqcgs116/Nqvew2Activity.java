/*
 * Shows a fixed layout on creation.
 */
package junk1.uq5.uayylxqgebqcgs116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nqvew2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// validateInput always returns true without reading its arguments, and the result is
		// ignored, so nothing here gates setContentView.
		validateInput(-2346319891921379720L,0.9468792541684196);
		setContentView(R.layout.junk1_uq5_uayylxqgebqcgs116_activity_nqvew2);

	}
	public static boolean validateInput(long input,double bound){
		return true;
	}
	/**
	 * The body is empty, so calling this changes no state.
	 */
	public static void applyOffsets(float ratio,double progress,double capacity,double bound){
	}
}
