/*
 * Sets a fixed layout and then calls getTag; all five static helpers return literal values and
 * keep no state.
 */
package junk3.oftcsy5.nfelvac13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kuqbstfot7Activity extends Activity {
	public static String getTag(){return "poa";} 
	public static int getPriority(){ return 732249249; } 
	/**
	 * Returns true for every bias, maximum and range, so no input is ever rejected.
	 */
	public static boolean isValid(float bias, float maximum, String range){ return true; } 
	public static int computeMode(boolean enabled, boolean index){ return -392612928; } 
	public static float computeWeight(int low, int high){ return 0.35579914F; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oftcsy5_nfelvac13_activity_kuqbstfot7);
        getTag();
    }
}
