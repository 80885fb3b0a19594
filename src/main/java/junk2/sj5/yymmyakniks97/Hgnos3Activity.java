/*
 * Shows one fixed layout when created, after calling isFavorite. The three static helpers ignore
 * their arguments and return either fixed booleans or a fixed float.
 */
package junk2.sj5.yymmyakniks97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hgnos3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFavorite(true,1484517929,"badc",0.03442652234638166);
        setContentView(R.layout.junk2_sj5_yymmyakniks97_activity_hgnos3);
    }

	public static boolean isFavorite(boolean force, int depth, String stem, double shift) {
		return false;
	}

	/**
	 * Returns true for all inputs, the opposite of the constant false that isFavorite returns.
	 */
	public static boolean isSynced(int extent, float depth, boolean flip, long start) {
		return true;
	}

	public static float getRating(long sequence, double extent) {
		return 0.56902707F;
	}
}
