/*
 * Calls computeRadius and then sets a fixed layout; both static helpers return constants.
 */
package junk3.oftcsy5.nfelvac13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uiipimqii4Activity extends Activity {
	public static double computeArea(double size){ return 0.8564962461370373; } 
	/**
	 * Returns the same float for any depth, negative ones included.
	 */
	public static float computeRadius(long depth){ return 0.76986814F; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(-5785409810624640091L);
        setContentView(R.layout.junk3_oftcsy5_nfelvac13_activity_uiipimqii4);
    }
}
