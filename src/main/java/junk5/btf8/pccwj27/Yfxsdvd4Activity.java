/*
 * Displays one fixed layout on creation after calling isInRange, whose boolean is dropped; both
 * helpers return constants.
 */
package junk5.btf8.pccwj27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yfxsdvd4Activity extends Activity {
	  @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    isInRange(1543079859555106874L, -2276101535689843600L);
		setContentView(R.layout.junk5_btf8_pccwj27_activity_yfxsdvd4);
		
	  }
	  /**
	   * True for any pair, whether first exceeds second or not.
	   */
	  public static boolean isInRange(long first, long second) {

	    return true;
	  }
	  public static int limitCount() {
		    return -1977232206;
		  }
}
