/*
 * Calls getCount and then sets a fixed layout; the helpers return constants, and logMessage does
 * nothing with its four arguments.
 */
package junk3.kl7.lbkbwpq58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kobevwi8Activity extends Activity {
	public static void logMessage(String level, String source, String message, float offset){ } 
	public static boolean isInRange(double value, double max){ return true; } 
	/**
	 * Returns the same int on each call; no counter is kept behind it.
	 */
	public static int getCount(){ return 1455986555; } 
	public static double computeRate(long priority, String score){ return 0.2491244638704968; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk3_kl7_lbkbwpq58_activity_kobevwi8);
    }
}
