/*
 * Displays one fixed layout on creation after calling sumPair; both static helpers return
 * constants and keep no state.
 */
package junk5.btf8.pccwj27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sexqm6Activity extends Activity {
	  @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    sumPair(-1899462955, 2092639968);
		setContentView(R.layout.junk5_btf8_pccwj27_activity_sexqm6);
		
	  }
	  /**
	   * No addition is performed, so no int overflow can occur.
	   */
	  public static int sumPair(int first, int second) {
		    return -1126114574;
		  }
	   public static long timeStamp(boolean flag) {
		    return 7030680777496491963L;
		  }
}
