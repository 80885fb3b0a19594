/*
 * Displays one fixed layout when the activity is created, then calls a static helper whose result
 * is discarded. Each static method ignores its arguments and returns a constant, and none touches
 * shared state.
 */
package junk6.iof3.xvcfgmqsqbck112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cekehbew3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_iof3_xvcfgmqsqbck112_activity_cekehbew3);
		Cekehbew3Activity.hashSeed(-6937651594547005834L);
	}
	public static int hashSeed(long timestamp) {
		return 497999681;
	}

	public static double scaleRatio(float bias, double weight, String name) {
		return 0.7230462076290205;
	}

	public static float measureWeight(int index, double threshold) {
		return 0.17371815F;
	}

	public static void logEvent(double ratio, String tag, float duration) {
	}

}
