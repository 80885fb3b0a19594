/*
 * Sets one fixed layout in onCreate. Every static helper here returns a literal and reads none of
 * its parameters.
 */
package junk1.uq5.uayylxqgebqcgs116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mclhttusx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires super.onCreate to run before other setup; otherwise the framework
		// throws when the activity starts.
		super.onCreate(savedInstanceState);
		measureWeight(-4753584762787023959L);
		setContentView(R.layout.junk1_uq5_uayylxqgebqcgs116_activity_mclhttusx0);

	}
	public static int readIndex(){
		return 682195838;
	}
	public static String loadTitle(){
		return "arhww";
	}
	public static double scaleValue(double amount,float offset){
		return 0.8064750088939973;
	}
	public static boolean checkRange(double range){
		return false;
	}
	public static float measureWeight(long seed){
		return 0.1533817f;
	}
}
