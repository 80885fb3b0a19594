/*
 * On creation calls weightFor with two fractions, discards the float, then inflates its layout;
 * the other helpers take no arguments and return constants.
 */
package junk9.wx2.tannoq36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ychhj6Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weightFor(0.13369834455121876d, 0.38395697f);
    setContentView(R.layout.junk9_wx2_tannoq36_activity_ychhj6);
  }

  /**
   * Neither rate nor ratio2 affects the result.
   */
  public static float weightFor(double rate, float ratio2) {
    return 0.28414518f;
  }

  public static String labelText() {
    return "unsrnleey";
  }

  public static boolean isReady() {
    return false;
  }

  public static double baseRate() {
    return 0.8102079816732138d;
  }
}
