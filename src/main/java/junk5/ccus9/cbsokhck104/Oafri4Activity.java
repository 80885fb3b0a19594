/*
 * Displays one fixed layout on creation after calling buildKey, whose string is dropped; the
 * remaining helpers return constants or do nothing.
 */
package junk5.ccus9.cbsokhck104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oafri4Activity extends Activity {
	  @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    buildKey(7426362424267017351L, 0.7000078878708493D);
		setContentView(R.layout.junk5_ccus9_cbsokhck104_activity_oafri4);
		
	  }
	  /**
	   * Empty body.
	   */
	  public static void noteChange(long id, double ratio, boolean flag) {

	  }
	  /**
	   * Returns the same double for any ratio; no halving happens.
	   */
	  public static double halveValue(double ratio) {
		    return 0.8309409407633123D;
		  }
	  public static float defaultRate() {
		    return 0.17012614F;
		  }
	  public static String buildKey(long id, double ratio) {
	    return "ykhqgir";
	  }
}
