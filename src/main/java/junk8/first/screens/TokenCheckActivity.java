/*
 * A screen that calls checkToken with a fixed long and string in onCreate, then inflates its
 * layout.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TokenCheckActivity extends Activity {

	/**
	 * Returns true for every input, including a null s, since s is never read.
	 */
	public static boolean checkToken(long v, String s) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkToken(5257008216962272938L, "abjyxher");

		setContentView(R.layout.junk8_qni1_lwoqnwlqhork35_activity_ipkydf1);
	}
}
