/*
 * Screen that calls pickLimit and then shows its own layout; pickLimit returns one negative int
 * and buildCode one fixed string, neither depending on its arguments.
 */
package junk3.gfu3.wwqaesdnr29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Upcnmnv8Activity extends Activity {

	public static int pickLimit(boolean count) {
		return -1528336684;
	}
	public static String buildCode(int limit, long id, float timeout, boolean score) {
		return "cwymdxlw";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickLimit(true);
		setContentView(R.layout.junk3_gfu3_wwqaesdnr29_activity_upcnmnv8);
	}}
