/*
 * A screen that calls scaleValue in onCreate and then inflates its layout; its helpers either
 * return constants or do nothing.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScaleActivity extends Activity {

	public static double scaleValue(float s) {
		return 0.26739138092201997;
	}

	public static int countRetries() {
		return 2055059696;
	}

	/**
	 * The body is empty; there is no buffer field to clear.
	 */
	public static void clearBuffer() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleValue(0.8468267F);

		setContentView(R.layout.junk8_tgq6_ahujblowho82_activity_wdxlirc0);
	}
}
