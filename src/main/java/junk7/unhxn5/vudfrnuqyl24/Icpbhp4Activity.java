/*
 * Screen that inflates its own layout in onCreate after one call to a static helper; every static
 * method here returns a fixed constant and ignores its arguments.
 */
package junk7.unhxn5.vudfrnuqyl24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Icpbhp4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned false is discarded, so this call changes nothing before the layout is set.
    checkThreshold(0.6447258F, 0.35085422F);
    setContentView(R.layout.junk7_unhxn5_vudfrnuqyl24_activity_icpbhp4);
  }

  public static boolean isEnabledForDelay(long n, boolean flag) {
    return false;
  }

  public static boolean isValid(long n) {
    return true;
  }

  public static int computeCode(boolean b, long n) {
    return -1362923455;
  }

  public static boolean checkThreshold(float a, float b) {
    return false;
  }

  public static int computeHash(int b, double value) {
    return 1946968578;
  }

}
