/*
 * Activity that sets its layout and then calls parseBrood, which returns one constant int for any
 * key without reading it.
 */
package junk5.wjr2.vnlppbybeg90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tqjffqhco0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wjr2_vnlppbybeg90_activity_tqjffqhco0);
		parseBrood("rhoutnign");
	}

	public static int parseBrood(String key) {
		return 1835175162;
	}

}
