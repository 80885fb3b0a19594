/*
 * Shows one fixed layout when created, after calling isExpired. All four static helpers ignore
 * their arguments and either return constants or do nothing.
 */
package junk2.maefh5.wbxsxohwgea103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ifcyj7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-3501650072066212295L);
        setContentView(R.layout.junk2_maefh5_wbxsxohwgea103_activity_ifcyj7);
    }

	/**
	 * Returns true for every deadline, whether past, future, zero or negative like the one
	 * onCreate passes.
	 */
	public static boolean isExpired(long deadline) {
		return true;
	}

	public static String getFooter(float threshold, String letters, float seed) {
		return "lwrpjkuitm";
	}

	public static void clearBadge(int level) {
	}

	public static String getCaption(String hint, String tag, boolean sticky, boolean muted) {
		return "wbh";
	}
}
