/*
 * Displays one fixed layout on creation after calling logPair; three helpers have empty bodies and
 * the rest return constants, with no shared state.
 */
package junk5.btf8.pccwj27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ntssrtm1Activity extends Activity {
	  @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    logPair(0.8497584F, 1385848717);
		setContentView(R.layout.junk5_btf8_pccwj27_activity_ntssrtm1);
		
	  }
	  /**
	   * Writes nothing and returns at once.
	   */
	  public static void logPair(float scale, int count) {
		
		}
	  public static void storeNote(float first, String text, float second) {
		
		}
	  /**
	   * Ignores ratio, scale and id.
	   */
	  public static int countSteps(double ratio, float scale, long id) {
	    return -207548958;
	  }
	  public static void recordLevel(double ratio, int count) {
		
	  }
	  public static String sourceName() {
	    return "fktec";
	  }
}
