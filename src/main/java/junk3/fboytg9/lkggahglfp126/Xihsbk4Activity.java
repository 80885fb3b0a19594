/*
 * Screen that calls warmUp, which does nothing, then shows its own layout; hashKey returns one
 * fixed long for any name, including null.
 */
package junk3.fboytg9.lkggahglfp126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xihsbk4Activity extends Activity {

	public static void warmUp() {
	}
	public static long hashKey(String name) {
		return -7741113546871200895L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk3_fboytg9_lkggahglfp126_activity_xihsbk4);
	}}
