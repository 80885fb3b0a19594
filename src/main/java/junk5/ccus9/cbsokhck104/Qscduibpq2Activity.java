/*
 * Displays one fixed layout on creation after calling matchRecord, whose result is discarded.
 */
package junk5.ccus9.cbsokhck104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qscduibpq2Activity extends Activity {
	  @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    matchRecord("chs", -7912776153127650317L, 0.1066165F);
		setContentView(R.layout.junk5_ccus9_cbsokhck104_activity_qscduibpq2);
		
	  }
	  /**
	   * True for any text, id and scale; nothing is compared.
	   */
	  public static boolean matchRecord(String text, long id, float scale) {
	 
	    return true;
	  }
}
