/*
 * Screen that calls expandSeed and then shows its own layout; of its five static helpers, three
 * return fixed values and two have empty bodies, so none reads its arguments or keeps state.
 */
package junk3.gfu3.wwqaesdnr29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wlwcjxtgb0Activity extends Activity {

	public static void recordSample(int id, long score, float score2) {
	}
	public static long expandSeed(float score) {
		return 169059047568869530L;
	}
	public static int tallyScore(float min, long score, String score2) {
		return -858704812;
	}
	public static boolean isValid(int mid, long score) {
		return true;
	}
	public static void applyPatch(int score, float name, String name2, long max) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		expandSeed(0.037878692F);
		setContentView(R.layout.junk3_gfu3_wwqaesdnr29_activity_wlwcjxtgb0);
	}}
