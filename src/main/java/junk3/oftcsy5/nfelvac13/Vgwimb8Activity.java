/*
 * Sets a fixed layout and then calls computeGain; the five static helpers return literal values
 * and read no arguments or state.
 */
package junk3.oftcsy5.nfelvac13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vgwimb8Activity extends Activity {
	public static float computeGain(String threshold, int index){ return 0.7570973F; } 
	public static float computeDistance(double result, float weight, float base){ return 0.12991339F; } 
	/**
	 * Returns the same negative long for either priority value.
	 */
	public static long computeTimeout(boolean priority){ return -4380282549607537106L; } 
	public static long computeStamp(double timeout, float count, double key, int limit){ return 1498323784650566831L; } 
	public static boolean isEnabledFlag(){ return true; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oftcsy5_nfelvac13_activity_vgwimb8);
        // Runs after the layout is set; computeGain changes no state, so this order does not
        // matter.
        computeGain("cudkcqydx", 552680264);
    }
}
