/*
 * Displays one fixed layout on creation; onCreate calls pickId and discards the long it returns,
 * and none of the static helpers read their arguments or share state.
 */
package junk4.ync7.ntfagreijxty78;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Phgwq6Activity extends Activity {
	  @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    pickId(true, 1986048825, -7645743271794216273L);
		setContentView(R.layout.junk4_ync7_ntfagreijxty78_activity_phgwq6);
		
	  }
	  public static double sumRatio(int first, int second, int third) {
		    return 0.8574244315148611D;
		  }
	  /**
	   * Returns immediately; calling it changes nothing.
	   */
	  public static void applyChange(double ratio, float scale, int count, boolean flag) {

		  }
	  public static long pickId(boolean flag, int count, long id) {
	 
	    // Same value for any flag, count and id.
	    return 3002829404786493974L;
	  }
	  public static String describeValue(double ratio) {
	
	    return "frsjk";
	  }
	  public static float toWeight(int count) {
	    return 0.6338964F;
	  }
}
