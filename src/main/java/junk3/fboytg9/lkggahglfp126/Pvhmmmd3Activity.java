/*
 * Screen that calls scoreWeight and then shows its own layout; scoreWeight returns one fixed float
 * whatever its three arguments are, so the call has no effect on what is shown.
 */
package junk3.fboytg9.lkggahglfp126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pvhmmmd3Activity extends Activity {

	public static float scoreWeight(int item, int score, float item2) {
		return 0.7364482F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreWeight(-237824665, -1680734310, 0.078408F);
		setContentView(R.layout.junk3_fboytg9_lkggahglfp126_activity_pvhmmmd3);
	}}
