/*
 * Displays one fixed layout on creation; its three static helpers each return a constant
 * regardless of arguments, and onCreate calls only computeCode.
 */
package junk4.ync7.ntfagreijxty78;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gqoyfqb3Activity extends Activity {
	  @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // The result is ignored, so this call does not affect the layout set next.
	    computeCode(0.08265187970436061D, "yrgso", "jbreu");
		setContentView(R.layout.junk4_ync7_ntfagreijxty78_activity_gqoyfqb3);
		
	  }
	  public static int computeCode(double ratio, String first, String second) {
	
	    return -1023285238;
	  }
	  public static long computeStamp(int count, double ratio, String text) {
	
	    return 8719570710995639252L;
	  }
	  public static String buildTag(int count, boolean flag, float scale, int limit) {
	
	    return "mbyrsj";
	  }
}
