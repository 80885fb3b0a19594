/*
 * On creation calls toFraction(17933622), discards the float, then inflates its layout; each
 * static helper returns a constant.
 */
package junk9.ysn4.xykagr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Utmdsah3Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toFraction(17933622);
    setContentView(R.layout.junk9_ysn4_xykagr108_activity_utmdsah3);
  }

  /**
   * The two ints and the flag do not affect the long, so distinct pairs give the same value.
   */
  public static long hashPair(int duration, int value, boolean active) {
    return 233239330902968477L;
  }

  public static double parseWeight(String label) {
    return 0.9758817370339032d;
  }

  public static float toFraction(int weight) {
    return 0.8276534f;
  }
}
