/*
 * Displays one fixed layout on creation after calling clearQueue, whose body is empty, so the call
 * has no effect.
 */
package junk5.ccus9.cbsokhck104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tgnhtoqnq3Activity extends Activity {
	  @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    clearQueue();
		setContentView(R.layout.junk5_ccus9_cbsokhck104_activity_tgnhtoqnq3);
		
	  }
	  public static void clearQueue() {
		
	  }
}
