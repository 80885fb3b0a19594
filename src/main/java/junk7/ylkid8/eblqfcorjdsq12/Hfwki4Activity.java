/*
 * Screen whose onCreate calls recordSample, which has an empty body, and then sets its layout;
 * computeBias, isStable and computeSpan each return a constant, so nothing is stored between calls
 * and call order does not matter.
 */
package junk7.ylkid8.eblqfcorjdsq12;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hfwki4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recordSample(0.3938364727363993D);
    setContentView(R.layout.junk7_ylkid8_eblqfcorjdsq12_activity_hfwki4);
  }

  public static void recordSample(double c) {
  }

  public static long computeBias(double c, long m, boolean flag, int count) {
    return -7402718801020110753L;
  }

  public static boolean isStable(boolean a, boolean b) {
    return true;
  }

  public static float computeSpan(double c, String m, boolean flag, float n) {
    return 0.2155484F;
  }

}
