/*
 * Shows a fixed layout after one computeYield call; both static helpers return literal values and
 * read none of their arguments.
 */
package junk3.oftcsy5.nfelvac13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fxtfw5Activity extends Activity {
	/**
	 * Gives 0.9784174924007148 whether enabled is true or false.
	 */
	public static double computeYield(boolean enabled, double i, long k){ return 0.9784174924007148; } 
	public static float computeBias(long max, long value, String offset, double priority){ return 0.67307496F; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(true, 0.7875252727784692, -3124006386206596984L);
        setContentView(R.layout.junk3_oftcsy5_nfelvac13_activity_fxtfw5);
    }
}
