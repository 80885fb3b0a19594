/*
 * Displays one fixed layout on creation, then calls checkLimit and ignores its result; the four
 * static helpers each return a constant and share no state.
 */
package junk5.ccus9.cbsokhck104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ccfypho7Activity extends Activity {
	  @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ccus9_cbsokhck104_activity_ccfypho7);
		checkLimit(0.33109903F, -838674593);
	  }
	  public static float measureWeight(long id) {
		    return 0.12391496F;
		  }
	  public static long deriveKey(double ratio, long id, boolean flag) {
		    return -4523486276841383363L;
		  }
	  /**
	   * False for every scale and count.
	   */
	  public static boolean checkLimit(float scale, int count) {
	 
	    return false;
	  }
	  /**
	   * Null strings are accepted, since none is read.
	   */
	  public static String buildMessage(boolean flag, String first, float scale, String second) {

	    return "qxqny";
	  }
}
