/*
 * Displays one fixed layout on creation after calling sumRange and discarding its long; the other
 * helpers return constants or do nothing, sharing no state.
 */
package junk5.ccus9.cbsokhck104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Houjnxgq1Activity extends Activity {
	  @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    sumRange(0.4217460936781642D, 0.028341278030554085D);
		setContentView(R.layout.junk5_ccus9_cbsokhck104_activity_houjnxgq1);
		
	  }
	  /**
	   * The two doubles are not added, so the result is the same for any range.
	   */
	  public static long sumRange(double first, double second) {
		    return -5855511355941765161L;
		  }
	  public static double baseRatio() {
		    return 0.657817157639958D;
		  }
	  public static String nameFor(float scale) {
	    return "fupkgn";
	  }
	  public static void logEvent(float scale, String text, long id) {
		
		}
	  public static double scaleInt(int count) {
	    return 0.6563568194885042D;
	  }
}
