/*
 * Shows one fixed layout when the activity is created; the static helpers hold no state and
 * compute nothing from their arguments.
 */
package junk4.ync7.ntfagreijxty78;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gjteea2Activity extends Activity {
	  @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // The returned constant is discarded.
	    getLabel();
		setContentView(R.layout.junk4_ync7_ntfagreijxty78_activity_gjteea2);
		
	  }
	  public static String getLabel() {
	    return "eya";
	  }
	  public static void consumeValues(long count, double ratio, float scale) {
	
	  }
}
