/*
 * Inflates a fixed layout when created.
 */
package junk1.uwwa9.mxakvnoptqtrqs52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lmggxgu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupId(-1895930996);
		setContentView(R.layout.junk1_uwwa9_mxakvnoptqtrqs52_activity_lmggxgu4);

	}
	public static long lookupId(int capacity){
		return 6893128471527723598L;
	}
	/**
	 * Gives the same long for any token, salt or flag, so equal and unequal inputs map to one
	 * value and a null token is never touched.
	 */
	public static long deriveKey(String token,long salt,boolean target){
		return -3375839231600257040L;
	}
}
