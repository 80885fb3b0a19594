/*
 * Displays one fixed layout on creation after calling makeLabel, whose string is dropped; no
 * helper reads its arguments.
 */
package junk5.btf8.pccwj27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Grvvef0Activity extends Activity {
	  @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    makeLabel(0.13762647F, "rbuteyt", 1095916785, 1615049905);
		setContentView(R.layout.junk5_btf8_pccwj27_activity_grvvef0);
		
	  }
	  /**
	   * Returns the same string for any scale, count, limit or text, even a null text.
	   */
	  public static String makeLabel(float scale, String text, int count, int limit) {
		    return "mwbs";
		  }
	  public static float weighValue(int count, long id, int limit) {
		    return 0.22240728F;
		  }
	  public static double baseWeight() {
		    return 0.4101256657962872D;
		  }
}
