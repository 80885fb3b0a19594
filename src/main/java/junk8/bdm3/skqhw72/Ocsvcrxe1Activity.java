/*
 * Inflates one fixed layout on creation; both static helpers have empty bodies, so the preparation
 * step before it changes nothing.
 */
package junk8.bdm3.skqhw72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ocsvcrxe1Activity extends Activity {

	public static void prepareData() {
	}

	public static void applyOpacity(float opacity) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareData();
		setContentView(R.layout.junk8_bdm3_skqhw72_activity_ocsvcrxe1);
	}

}
