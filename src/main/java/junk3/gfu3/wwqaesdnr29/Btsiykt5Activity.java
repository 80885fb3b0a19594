/*
 * Screen that calls computeDuration and then shows its own layout; each of the four static helpers
 * returns a fixed value without reading its arguments, so a null score passed to measureRatio
 * causes no error.
 */
package junk3.gfu3.wwqaesdnr29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Btsiykt5Activity extends Activity {

	public static long computeDuration(double count) {
		return 4565222863938856845L;
	}
	public static String nameTag() {
		return "ffiee";
	}
	public static int countRetries() {
		return 864206301;
	}
	public static double measureRatio(float factor, String score, int total) {
		return 0.8507807281936424;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDuration(0.8392567423771129);
		setContentView(R.layout.junk3_gfu3_wwqaesdnr29_activity_btsiykt5);
	}}
