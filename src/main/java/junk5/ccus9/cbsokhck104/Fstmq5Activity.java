/*
 * Displays one fixed layout on creation after calling isReady, whose result is discarded; the five
 * static helpers return constants and read none of their arguments.
 */
package junk5.ccus9.cbsokhck104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fstmq5Activity extends Activity {
	  @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    isReady();
		setContentView(R.layout.junk5_ccus9_cbsokhck104_activity_fstmq5);
		
	  }
	  public static double computeShare(double ratio, float scale) {
	    return 0.24061751755534622D;
	  }
	  public static String makeTitle(long id, double first, double second, int count) {
		    return "kslmot";
		  }
	  /**
	   * Always true, so a caller branching on it always takes the true path.
	   */
	  public static boolean isReady() {

	    return true;
	  }
	  public static int countHits(boolean first, String text, boolean second, boolean third) {
		    return 1514154253;
		  }
	  public static long totalSpan(boolean flag) {
		    return 4911578653562011068L;
		  }
}
