/*
 * Shows one fixed layout when created. Four static helpers each return a constant, and onCreate
 * calls only getOffset, before setContentView.
 */
package junk2.maefh5.wbxsxohwgea103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ftuhucce1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(0.6706177F,0.3893823F,2890439136948398761L);
        setContentView(R.layout.junk2_maefh5_wbxsxohwgea103_activity_ftuhucce1);
    }

	public static String getShortTitle() {
		return "sayg";
	}

	/**
	 * Reads neither float nor the long, so the result never depends on what onCreate passes in.
	 */
	public static int getOffset(float alpha, float beta, long value) {
		return -349507102;
	}

	public static double getWeight(String label, boolean enabled, long time, float scale) {
		return 0.32200243486499525;
	}

	public static float getAlpha() {
		return 0.18624914F;
	}
}
