/*
 * On creation calls describeState(true), discards the string, then inflates its layout; every
 * static helper here ignores its arguments.
 */
package junk9.wx2.tannoq36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hsyjk2Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    describeState(true);
    setContentView(R.layout.junk9_wx2_tannoq36_activity_hsyjk2);
  }

  /**
   * Always true, so a check on it never rejects.
   */
  public static boolean checkFlag(long stamp, int count, String label) {
    return true;
  }

  public static float scaleValue(long ticks, boolean active) {
    return 0.63309866f;
  }

  /**
   * Empty body: the message goes nowhere.
   */
  public static void logMessage(String message) {
  }

  public static String describeState(boolean active) {
    return "kvj";
  }

  public static double measureRatio(String label, double rate) {
    return 0.27746791052616393d;
  }
}
