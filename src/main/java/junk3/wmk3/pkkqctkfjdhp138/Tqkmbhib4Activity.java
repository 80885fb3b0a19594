/*
 * Calls computeRatio with fixed arguments, ignores the double it returns, then inflates a fixed
 * layout.
 */
package junk3.wmk3.pkkqctkfjdhp138;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tqkmbhib4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(1364177192, "aqeycsvxpe", true, "htejnhrv");
		setContentView(R.layout.junk3_wmk3_pkkqctkfjdhp138_activity_tqkmbhib4);
	}

	/**
	 * Yields one double whatever the count, key, flag or value.
	 */
	public static double computeRatio(int count, String key, boolean enabled, String value) {
		return 0.026387674578395415;
	}
}
