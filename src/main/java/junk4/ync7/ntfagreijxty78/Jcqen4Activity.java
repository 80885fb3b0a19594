/*
 * Displays a fixed layout on creation after calling checkFlag, whose result is discarded.
 */
package junk4.ync7.ntfagreijxty78;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jcqen4Activity extends Activity {
	  @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    checkFlag(0.13707279430912722D, "vryuosw", true);
		setContentView(R.layout.junk4_ync7_ntfagreijxty78_activity_jcqen4);
		
	  }
	  /**
	   * Always returns true whatever ratio, text or flag hold.
	   */
	  public static boolean checkFlag(double ratio, String text, boolean flag) {
	
	    return true;
	  }
}
