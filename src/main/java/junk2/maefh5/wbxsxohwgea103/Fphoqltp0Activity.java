/*
 * Shows one fixed layout when created. Before that, onCreate calls getDeadline, which ignores its
 * four arguments and returns a constant long.
 */
package junk2.maefh5.wbxsxohwgea103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fphoqltp0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeadline(true,"ilgqghnc","tijt","ucvqdxxbfg");
        setContentView(R.layout.junk2_maefh5_wbxsxohwgea103_activity_fphoqltp0);
    }

	/**
	 * Reads none of its parameters, so any flag and any strings, null included, give the same
	 * long.
	 */
	public static long getDeadline(boolean isExpired, String key, String text, String letters) {
		return -7275555046352544318L;
	}
}
