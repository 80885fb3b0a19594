/*
 * Displays one fixed layout on creation after calling flushBatch, which has an empty body, so
 * onCreate's only effects are the super call and the layout.
 */
package junk5.ccus9.cbsokhck104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pgqoy6Activity extends Activity {
	  @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    flushBatch(0.395505F, true, -485604614130572595L);
		setContentView(R.layout.junk5_ccus9_cbsokhck104_activity_pgqoy6);
		
	  }
	  public static void flushBatch(float scale, boolean flag, long id) {
		
	  }
}
