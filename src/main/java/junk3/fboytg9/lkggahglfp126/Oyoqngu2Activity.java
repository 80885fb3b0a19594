/*
 * Screen that calls describeState, which takes no input and returns a fixed string, then shows its
 * own layout.
 */
package junk3.fboytg9.lkggahglfp126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oyoqngu2Activity extends Activity {

	public static String describeState() {
		return "gff";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState();
		setContentView(R.layout.junk3_fboytg9_lkggahglfp126_activity_oyoqngu2);
	}}
