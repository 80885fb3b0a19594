/*
 * Calls isExpired and then sets a fixed layout; the helpers return constants or do nothing,
 * whatever they are passed.
 */
package junk3.oftcsy5.nfelvac13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eqbvdpxk6Activity extends Activity {
	public static double computeAverage(boolean active, float offset){ return 0.044470687849736734; } 
	public static void updateState(float variance, boolean strict, boolean depth){ } 
	/**
	 * Returns true for any eventCount, sum and base; no clock or stored time is checked.
	 */
	public static boolean isExpired(long eventCount, int sum, long base){ return true; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(1649169402412336702L, -1585376278, 4713870838793667291L);
        setContentView(R.layout.junk3_oftcsy5_nfelvac13_activity_eqbvdpxk6);
    }
}
