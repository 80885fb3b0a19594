/*
 * Only sets its layout in onCreate. None of the static helpers is called from it, and each returns
 * a constant regardless of arguments.
 */
package junk1.vlsju8.ojsjxxvoidt2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aaxeraqp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vlsju8_ojsjxxvoidt2_activity_aaxeraqp6);

	}
	/**
	 * Returns false for both values of key.
	 */
	public static boolean isVisible(boolean key){
		return false;
	}
	public static double weighValue(long limit,String mask){
		return 0.49230816471267114;
	}
	public static float scaleFactor(float limit,String salt,long mask){
		return 0.30114067f;
	}
	public static int readCapacity(){
		return 1088512174;
	}
	public static int countSlots(boolean flag,float amount,long token,float weight){
		return 2012925286;
	}
}
