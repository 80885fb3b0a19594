/*
 * Inflates one fixed layout on creation, then builds a header that is the same constant string for
 * any id, ratio and title.
 */
package junk8.bdm3.skqhw72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ortrg2Activity extends Activity {

	public static String buildHeader(int id, float ratio, String title) {
		String header = "fppcdfre";
		return header;
	}

	/**
	 * The rank is constant for any name, score and ratio.
	 */
	public static int getRank(String name, long score, double ratio) {
		int rank = -2017965111;
		return rank;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_bdm3_skqhw72_activity_ortrg2);
		buildHeader(-1218985363, 0.41257918f, "denqgwnt");
	}

}
