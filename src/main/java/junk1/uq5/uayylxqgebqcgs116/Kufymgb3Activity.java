/*
 * Inflates one fixed layout on creation. Its static helpers return hard-coded constants regardless
 * of input, so the obtainCode call in onCreate has no effect on what is shown.
 */
package junk1.uq5.uayylxqgebqcgs116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kufymgb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		obtainCode("olunhcj");
		setContentView(R.layout.junk1_uq5_uayylxqgebqcgs116_activity_kufymgb3);

	}
	public static int obtainCode(String value){
		return -1581654996;
	}
	public static double fetchRatio(){
		return 0.09505891272562861;
	}
	public static boolean isEnabled(){
		return false;
	}
}
