/*
 * Displays one fixed layout on creation, then calls checkEntry and drops its result; the five
 * static helpers return constants or do nothing and share no state.
 */
package junk5.ccus9.cbsokhck104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tldpcsis8Activity extends Activity {
	  @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ccus9_cbsokhck104_activity_tldpcsis8);
		checkEntry("sxce", -8929104902563828871L, true, true);
	  }
	  public static int countMatches(boolean first, String text, long id, boolean second) {
	 
	    return 1739733156;
	  }
	  /**
	   * False for any entry, so a caller branching on it always takes the false path.
	   */
	  public static boolean checkEntry(String text, long id, boolean first, boolean second) {

	    return false;
	  }
	  public static void touchSlot(boolean flag, long id) {
		
	  }
	  public static double weighAmount(double ratio, float scale) {
	    return 0.7440359857502361D;
	  }
	  public static long sumStamps(long id, String first, int count, String second) {
	    return -2469043086941350121L;
	  }
}
