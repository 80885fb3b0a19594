/*
 * Screen whose onCreate calls computeWeight, ignores the returned double, and then inflates its
 * layout; the other static helpers return constants regardless of input, and clearState has an
 * empty body.
 */
package junk7.unhxn5.vudfrnuqyl24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oxywjqo1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // computeWeight returns the same value for true or false.
    computeWeight(false);
    setContentView(R.layout.junk7_unhxn5_vudfrnuqyl24_activity_oxywjqo1);
  }

  public static void clearState() {
  }

  public static double computeWeight(boolean b) {
    return 0.054635682787688045;
  }

  public static float readScale() {
    return 0.66005063F;
  }

  public static long computeOffset(boolean b, boolean a, String s) {
    return -7446719384119344072L;
  }

  public static double computeRatio(double b, boolean c) {
    return 0.6706314062302293;
  }

}
