/*
 * Displays one fixed layout on creation and calls no helper; rateFlag and scaleValue return
 * constants whatever argument they get.
 */
package junk5.btf8.pccwj27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Whijtydkx2Activity extends Activity {
	  @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_btf8_pccwj27_activity_whijtydkx2);
		
	  }
	  public static float rateFlag(boolean flag) {

	    return 0.5304788F;
	  }
	  /**
	   * The result does not depend on ratio.
	   */
	  public static double scaleValue(double ratio) {
		    return 0.5403849399185647D;
		  }
}
