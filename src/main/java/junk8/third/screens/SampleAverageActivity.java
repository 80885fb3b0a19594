/*
 * A screen that calls averageSamples with fixed arguments in onCreate and then inflates its
 * layout.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SampleAverageActivity extends Activity {

	/**
	 * No samples are read: k, v and s are ignored and a constant is returned.
	 */
	public static double averageSamples(int k, long v, String s) {
		return 0.23306316219267098;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		averageSamples(716993939, -6732613657070994004L, "hgsmmpgtnv");

		setContentView(R.layout.junk8_ywlpn7_mbuevorchvjlgy76_activity_vomwgyxc6);
	}
}
