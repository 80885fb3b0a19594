/*
 * Sets a fixed layout on creation. The static helpers either do nothing or return constants, so
 * none of them keeps state between calls.
 */
package junk1.uq5.uayylxqgebqcgs116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tjshyr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyUpdate(0.8773488667843585,-1652459055,"iegrhiolsk");
		setContentView(R.layout.junk1_uq5_uayylxqgebqcgs116_activity_tjshyr4);

	}
	public static boolean isActive(){
		return false;
	}
	public static void logMessage(String key){
	}
	public static boolean isAllowed(int token){
		return false;
	}
	/**
	 * The body is empty, so the capacity, points and description passed from onCreate are dropped.
	 */
	public static void notifyUpdate(double capacity,int points,String description){
	}
	public static float computeRate(String target,int key,int salt){
		return 0.8218717f;
	}
}
