/*
 * Displays one fixed layout on creation; onCreate calls formatLabel and drops its string, while
 * the other static helpers return constants and share no state.
 */
package junk4.ync7.ntfagreijxty78;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nqmipyge5Activity extends Activity {
	  @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    formatLabel(false, 7154852698887954159L);
		setContentView(R.layout.junk4_ync7_ntfagreijxty78_activity_nqmipyge5);
		
	  }
	  public static int scaleCount(float scale) {
		    return 357532528;
		  }
	  public static float readRatio(int count, double ratio) {
		    return 0.49738252F;
		  }
	  public static String formatLabel(boolean flag, long id) {
		    return "ejoljn";
		  }
	  /**
	   * Returns false for any inputs, including a null text, since no argument is read.
	   */
	  public static boolean isValid(double first, double second, boolean flag, String text) {
	    return false;
	  }
}
