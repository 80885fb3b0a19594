/*
 * Shows a fixed layout on creation. Its static helpers return constants, and none reads its
 * arguments.
 */
package junk1.uwwa9.mxakvnoptqtrqs52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dfertq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_uwwa9_mxakvnoptqtrqs52_activity_dfertq2);
		// This call runs after setContentView rather than before it. Since sumTotal has no side
		// effects, the order changes nothing visible.
		sumTotal(0.31072594619921023,1431575842,0.16115137849897654);


	}
	public static void recordEvent(double event,String key,boolean value){
	}
	public static int pickIndex(int range,long mask,double phase){
		return 225090994;
	}
	public static boolean matchesRange(String value,int limit,int capacity){
		return true;
	}
	public static long sumTotal(double left,int right,double amount){
		return 322546330405162900L;
	}
}
