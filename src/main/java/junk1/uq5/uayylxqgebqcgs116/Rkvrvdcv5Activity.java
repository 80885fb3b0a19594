/*
 * Inflates its own layout on creation after calling isReady, which always answers true.
 */
package junk1.uq5.uayylxqgebqcgs116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rkvrvdcv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(7589281311075419684L);
		setContentView(R.layout.junk1_uq5_uayylxqgebqcgs116_activity_rkvrvdcv5);

	}
	public static boolean isReady(long factor){
		return true;
	}
	/**
	 * Returns the same float for any target, capacity or threshold, including a null target, since
	 * no argument is read.
	 */
	public static float calculateScore(String target,int capacity,float threshold){
		return 0.8583718f;
	}
}
