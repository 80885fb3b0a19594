/*
 * A screen that calls shouldRetry in onCreate, ignores the answer, and then sets its layout.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RetryActivity extends Activity {

	/**
	 * Returns true for any v, amount and num.
	 */
	public static boolean shouldRetry(boolean v, double amount, int num) {
		return true;
	}

	public static void recordEvent(String s, double v, long diff) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		shouldRetry(false, 0.7934715804563869, -1459630258);

		setContentView(R.layout.junk8_ywlpn7_mbuevorchvjlgy76_activity_hxyvu3);
	}
}
