/*
 * Activity that calls updateRate in onCreate before setting its layout; the other static helpers
 * each return one constant whatever the input.
 */
package junk5.ub8.edrifejxceso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xupomlr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateRate(0.568586f, 0.6510890005394803);
		setContentView(R.layout.junk5_ub8_edrifejxceso1_activity_xupomlr3);
	}

	/**
	 * Returns the same int for any limit or flag.
	 */
	public static int adjustLimit(int limit, boolean flag) {
		return 176898062;
	}

	public static void updateRate(float ratio, double scale) {
	}

	public static long getTotal() {
		return 1188267737026664187L;
	}

	public static int getCount() {
		return 1017224361;
	}

}
