/*
 * Shows a fixed layout after one helper call; the four static helpers keep no state and return
 * fixed values for any arguments.
 */
package junk3.kl7.lbkbwpq58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iglvh4Activity extends Activity {
	public static boolean isActive(){ return false; } 
	public static double getRatio(){ return 0.9146417342733059; } 
	public static boolean checkState(float ratio, long offset, String label, int index){ return false; } 
	/**
	 * Returns 0.8418017F for every min, alpha, score and sigma; none of the four inputs is read.
	 */
	public static float computeLevel(double min, float alpha, long score, float sigma){ return 0.8418017F; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.48592197605877896, 0.25093824F, 3562066675172336942L, 0.5633724F);
        setContentView(R.layout.junk3_kl7_lbkbwpq58_activity_iglvh4);
    }
}
