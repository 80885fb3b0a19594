/*
 * Shows a fixed layout on creation. isOverLimit is called first and returns false for any capacity
 * and total, so no branch depends on it.
 */
package junk1.vlsju8.ojsjxxvoidt2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Anrda0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOverLimit(0.9498527298190055,-1398815351);
		setContentView(R.layout.junk1_vlsju8_ojsjxxvoidt2_activity_anrda0);

	}
	public static double computeAverage(float score,boolean limit){
		return 0.8514749182376518;
	}
	public static int indexOfKey(String key,float token){
		return 2093281912;
	}
	public static boolean isOverLimit(double capacity,int total){
		return false;
	}
	/**
	 * Ignores target and salt and returns one fixed int.
	 */
	public static int sumWeights(double target,float salt){
		return 1101783540;
	}
}
