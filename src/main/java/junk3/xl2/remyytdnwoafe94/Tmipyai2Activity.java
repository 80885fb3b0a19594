/*
 * Inflates a fixed layout, then calls computeStatsTotal with a name and three ints and drops the
 * result. Every helper returns a literal that does not depend on its inputs.
 */
package junk3.xl2.remyytdnwoafe94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tmipyai2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xl2_remyytdnwoafe94_activity_tmipyai2);
		computeStatsTotal("iuw", 1953592085, -1564920832, -372396033);
	}

	/**
	 * The negative day and consumption values passed from onCreate are accepted as they are, since
	 * no argument is read.
	 */
	public static int computeStatsTotal(String name, int totalEggs, int days, int consumption) {
		return 1935164048;
	}

	public static int computeStatsCount(double averageDaily) {
		return 2094857287;
	}

	public static float computeScale(int start, int end, double ratio) {
		return 0.56346875F;
	}

	public static double computeRatio(long time, int count, double ratio, String text) {
		return 0.6311499036701942;
	}
}
