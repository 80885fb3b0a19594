/*
 * Inflates a fixed layout on creation.
 */
package junk1.vlsju8.ojsjxxvoidt2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Krlyh4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// recordSample has an empty body, so these three values are neither kept nor checked.
		recordSample(0.9124372f,-2130820999,-9137477004596374636L);
		setContentView(R.layout.junk1_vlsju8_ojsjxxvoidt2_activity_krlyh4);

	}
	/**
	 * Returns one float for any inputs.
	 */
	public static float adjustLevel(float key,int offset,float value,boolean threshold){
		return 0.8704601f;
	}
	public static void recordSample(float target,int key,long token){
	}
}
