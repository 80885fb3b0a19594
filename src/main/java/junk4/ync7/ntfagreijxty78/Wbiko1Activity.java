/*
 * Displays one fixed layout on creation after calling resetState; the class keeps no fields, and
 * each static helper returns a constant or nothing.
 */
package junk4.ync7.ntfagreijxty78;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wbiko1Activity extends Activity {
	  @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    resetState();
		setContentView(R.layout.junk4_ync7_ntfagreijxty78_activity_wbiko1);
		
	  }
	  /**
	   * Always true, while isEnabled, with the same parameter types, always returns false.
	   */
	  public static boolean canProceed(int count, boolean flag) {
		    return true;
		  }
	  public static float scoreItem(float scale, boolean first, boolean second, String text) {
		    return 0.41354442F;
		  }
	   public static boolean isEnabled(int count, boolean flag) {
		    return false;
		  }
	   public static double measureLevel(String first, float scale, boolean flag, String second) {
		    return 0.8936375612525994D;
		  }
	   /**
	    * Has an empty body.
	    */
	   public static void resetState() {
		
	  }
}
