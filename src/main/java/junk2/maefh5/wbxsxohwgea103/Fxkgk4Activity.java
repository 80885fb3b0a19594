/*
 * Shows one fixed layout when created, after calling isReady. The class also has an empty-bodied
 * resetCounter and a getMargin that returns a constant.
 */
package junk2.maefh5.wbxsxohwgea103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fxkgk4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk2_maefh5_wbxsxohwgea103_activity_fxkgk4);
    }

	public static void resetCounter(boolean force, long delay) {
	}

	public static float getMargin(int padding) {
		return 0.46840483F;
	}

	/**
	 * Compares two different int literals, 1776648219 and 1776648220, so the result is always
	 * false.
	 */
	public static boolean isReady() {
		return (1776648219) == 1776648220;
	}
}
