/*
 * Inflates its layout and then calls readOffset, discarding its result; each static helper returns
 * a constant, so isMatch and isWithin report true and pickIndex returns the same index for every
 * input.
 */
package junk5.kdreuc3.lewsqx133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lkpdwbvqc0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_kdreuc3_lewsqx133_activity_lkpdwbvqc0);
    readOffset();
  }

  public static boolean isMatch(long f, String z, double e) {
    return true;
  }

  public static double readRatio() {
    return 0.6351442359379513d;
  }

  public static boolean isWithin(long t, double q, double r, boolean y) {
    return true;
  }

  public static int pickIndex(int d, String x, float s) {
    return 1762566195;
  }

  public static float readOffset() {
    return 0.44446963f;
  }
}
