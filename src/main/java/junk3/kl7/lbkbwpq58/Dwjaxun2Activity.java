/*
 * Shows a fixed layout after one call to a static helper; all four helpers ignore their arguments
 * and return literal values.
 */
package junk3.kl7.lbkbwpq58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dwjaxun2Activity extends Activity {
	public static int resolveCode(int value, double offset, boolean flag, String label){ return 1178584510; } 
	public static float measureWeight(boolean enabled, long base, boolean flag){ return 0.0063247085F; } 
	/**
	 * Returns the same long for any start, unit and scale; no arithmetic is done, so the large
	 * values passed in onCreate cannot overflow.
	 */
	public static long computeOffset(long start, long unit, float scale){ return 6073791579630903232L; } 
	public static boolean matchesPattern(String input, String format){ return false; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-958181466302765862L, -7735487107729508072L, 0.662715F);
        setContentView(R.layout.junk3_kl7_lbkbwpq58_activity_dwjaxun2);
    }
}
