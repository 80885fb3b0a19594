/*
 * Displays one fixed layout on creation after calling countItems, which returns a fixed int that
 * onCreate discards.
 */
package junk5.btf8.pccwj27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Trxlxia3Activity extends Activity {
	  @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    countItems();
		setContentView(R.layout.junk5_btf8_pccwj27_activity_trxlxia3);
		
	  }
	  public static int countItems() {
		    return 2034285505;
		  }
}
