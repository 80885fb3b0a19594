/*
 * A screen that calls computeWeight with fixed arguments in onCreate, drops the float it returns,
 * and then inflates its layout.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightActivity extends Activity {

	public static float computeWeight(boolean v, int m, String num, long diff) {
		return 0.58980966F;
	}

	/**
	 * The same long is returned for any v and flag.
	 */
	public static long pickDeadline(int v, boolean flag) {
		return -2134604508964490551L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeWeight(false, -246470861, "ndfnqlmrq", -1978696853322282699L);

		setContentView(R.layout.junk8_ywlpn7_mbuevorchvjlgy76_activity_ygaek1);
	}
}
