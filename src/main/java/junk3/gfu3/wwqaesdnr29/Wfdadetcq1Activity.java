/*
 * Screen that calls diffCount and then shows its own layout; diffCount returns one fixed int
 * rather than any difference of its two longs.
 */
package junk3.gfu3.wwqaesdnr29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wfdadetcq1Activity extends Activity {

	public static int diffCount(long count, long limit) {
		return -2058124536;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		diffCount(-2780556692342260156L, 341220364742855417L);
		setContentView(R.layout.junk3_gfu3_wwqaesdnr29_activity_wfdadetcq1);
	}}
