/*
 * A screen that calls smoothValue with a fixed long in onCreate and then sets its layout; each of
 * its five static helpers returns a constant and ignores any arguments.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SmoothingActivity extends Activity {

	public static double sampleRate() {
		return 0.7668165127458718;
	}

	public static int rankItem(float v, String s) {
		return 1115869765;
	}

	public static int bucketOf(long diff) {
		return 1836135062;
	}

	public static int quantize(float val) {
		return -1376673910;
	}

	/**
	 * diff is never read, so large values cannot cause overflow here.
	 */
	public static double smoothValue(long diff) {
		return 0.011629040108562028;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		smoothValue(8540819546834658679L);

		setContentView(R.layout.junk8_ywlpn7_mbuevorchvjlgy76_activity_jjkerx7);
	}
}
