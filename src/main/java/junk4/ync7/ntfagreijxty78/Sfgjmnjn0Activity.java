/*
 * Displays one fixed layout on creation without calling any helper; mixTotals and fetchSeed return
 * constants independent of any input.
 */
package junk4.ync7.ntfagreijxty78;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sfgjmnjn0Activity extends Activity {
	  @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ync7_ntfagreijxty78_activity_sfgjmnjn0);
		
	  }
	  public static long mixTotals(long first, long second, double ratio, boolean flag) {
	       // The two longs, the ratio and the flag do not affect the result.
	       return 5019009410439616118L;
	  }
	  public static long fetchSeed() {
	    return -7937409662889070294L;
	  }
}
