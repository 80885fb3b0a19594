/*
 * Screen that sets its layout and then calls computeScaleFactor, discarding its constant;
 * computeCeiling and computeFactor return fixed values, and logEvent has an empty body, so no call
 * here records or changes anything.
 */
package junk7.wdlr4.rsqxikfl17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tkqttgf2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_wdlr4_rsqxikfl17_activity_tkqttgf2);
    computeScaleFactor(false);
  }

  public static double computeScaleFactor(boolean b) {
    return 0.6926553073510453;
  }

  public static double computeCeiling(boolean b, int x, int y, int z) {
    return 0.9309987181439238;
  }

  public static void logEvent(boolean b, double value, String txt, String extra) {
  }

  public static float computeFactor(double first, int x, long value, double second) {
    return 0.30278367F;
  }

}
