/*
 * Screen that calls isVisible, discards the true it returns, and then sets its layout; checkRange
 * and computeTimestamp also return fixed values whatever they are passed.
 */
package junk7.unhxn5.vudfrnuqyl24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xhuxsioms3Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isVisible();
    setContentView(R.layout.junk7_unhxn5_vudfrnuqyl24_activity_xhuxsioms3);
  }

  public static boolean isVisible() {
    return true;
  }

  public static boolean checkRange(long k, double b, String s, double d) {
    return true;
  }

  public static long computeTimestamp(double n) {
    return 4442127116097176004L;
  }

}
