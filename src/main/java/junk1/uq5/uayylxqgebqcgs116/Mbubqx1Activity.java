/*
 * Displays a fixed layout when created.
 */
package junk1.uq5.uayylxqgebqcgs116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mbubqx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// buildLabel ignores all three arguments and always returns the same string. That string
		// is discarded here, so the screen does not depend on these values.
		buildLabel(-4757719359108964095L,0.6002909f,0.6559855317812915);
		setContentView(R.layout.junk1_uq5_uayylxqgebqcgs116_activity_mbubqx1);

	}
	public static String buildLabel(long identifier,float ratio,double total){
		return "ysqqvw";
	}
	public static int readCount(){
		return 962504680;
	}
	public static int computeLevel(float weight,long token){
		return 1382538190;
	}
}
