/*
 * Displays one fixed layout on creation after calling initDefaults, which has an empty body; the
 * class holds no fields to initialise.
 */
package junk5.ccus9.cbsokhck104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uopnmx0Activity extends Activity {
	  @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    initDefaults();
		setContentView(R.layout.junk5_ccus9_cbsokhck104_activity_uopnmx0);
		
	  }
	  /**
	   * False whether or not scale is below limit.
	   */
	  public static boolean isBelow(float scale, int count, int limit) {

	    return false;
	  }
	  /**
	   * True for any text, including null.
	   */
	  public static boolean acceptsName(String text, boolean flag) {
	
	    return true;
	  }
	  public static double measureRatio(float scale, long first, long second, String text) {
		    return 0.8936905772518408D;
		  }
	  public static void initDefaults() {
		
	  }
	  public static int readCount() {
		    return 303278994;
		  }
}
