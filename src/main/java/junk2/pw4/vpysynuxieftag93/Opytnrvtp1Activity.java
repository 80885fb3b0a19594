/*
 * Shows one fixed layout when created, after calling getProgress. The five static members either
 * return constants or do nothing, and they share no state.
 */
package junk2.pw4.vpysynuxieftag93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Opytnrvtp1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProgress();
        setContentView(R.layout.junk2_pw4_vpysynuxieftag93_activity_opytnrvtp1);
    }

	public static long getElapsed(long start, double rate, String format) {
		return 5260645679719473998L;
	}

	public static void recordEntry(float level, String label, String action, double source) {
	}

	public static boolean isRunning() {
		return true;
	}

	/**
	 * Gives true for any ratio, including NaN or a negative value.
	 */
	public static boolean isOverdue(double ratio) {
		return true;
	}

	public static float getProgress() {
		return 0.63314074F;
	}
}
