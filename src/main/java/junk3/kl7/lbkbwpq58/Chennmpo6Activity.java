/*
 * Shows a fixed layout after one helper call; each static helper ignores its inputs and returns a
 * constant.
 */
package junk3.kl7.lbkbwpq58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Chennmpo6Activity extends Activity {
	/**
	 * Returns 0.62931603F for any base, index and sigma, so the arguments passed in onCreate do
	 * not change the result.
	 */
	public static float computeScale(double base, long index, double sigma){ return 0.62931603F; } 
	public static boolean isReady(long flag){ return false; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.5536548152698678, 6666667718861534671L, 0.6488509779834539);
        setContentView(R.layout.junk3_kl7_lbkbwpq58_activity_chennmpo6);
    }
}
