/*
 * Shows one fixed layout when created, after calling getSpeed. The other three static members
 * either return constants or do nothing, and none of them keeps state.
 */
package junk2.maefh5.wbxsxohwgea103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gsoupn3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed(1960481704);
        setContentView(R.layout.junk2_maefh5_wbxsxohwgea103_activity_gsoupn3);
    }

	public static float getSpeed(int velocity) {
		return 0.7308257F;
	}

	public static String getHint(double delay) {
		return "movxcgmkj";
	}

	public static boolean isVisible(long delay, String code, float radius) {
		return false;
	}

	/**
	 * The body is empty, so calling it with any key, null included, changes nothing.
	 */
	public static void setTag(String key) {
	}
}
