/*
 * Displays one fixed layout on creation, then calls parseCode and discards its int; the other
 * static helpers also return constants and keep no state.
 */
package junk5.btf8.pccwj27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dybage5Activity extends Activity {
	  @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_btf8_pccwj27_activity_dybage5);
		// Runs after setContentView, though the order does not matter because parseCode touches no
		// views.
		parseCode("jqjqrxympr");
	  }
	  public static float estimateRate(int count, long id, double ratio, float scale) {
	
	    return 0.79924697F;
	  }
	  public static double adjustAmount(double ratio, int count) {
	
	    return 0.5299672274828404D;
	  }
	  public static int parseCode(String text) {

	    return -412864473;
	  }
	  public static float pickFactor(boolean flag) {
	    return 0.41465443F;
	  }
	  public static float baseRate() {
	    return 0.69582814F;
	  }
}
