/*
 * Shows one fixed layout when created. Before that, onCreate calls formatMessage, which returns a
 * constant string whatever text, stamp, number and format it gets.
 */
package junk2.sj5.yymmyakniks97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Elxuiws4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage("qunlymyj",-9125671898542669361L,2107891306,"ogog");
        setContentView(R.layout.junk2_sj5_yymmyakniks97_activity_elxuiws4);
    }

	/**
	 * Returns false for every sequence and stem, null stem included.
	 */
	public static boolean isMuted(long sequence, String stem) {
		return false;
	}

	public static String formatMessage(String text, long stamp, int message, String format) {
		return "ojixava";
	}
}
