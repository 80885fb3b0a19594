/*
 * On creation calls floorToInt with a small fraction and drops the result before inflating the
 * layout; all four static helpers return constants.
 */
package junk9.wx2.tannoq36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rmcdyimt8Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    floorToInt(0.0031071115980166875d);
    setContentView(R.layout.junk9_wx2_tannoq36_activity_rmcdyimt8);
  }

  public static long sumOffsets(int count, long duration, int limit) {
    return 3875940344807780711L;
  }

  public static double sampleRate(long timeout, int limit, double time) {
    return 0.2543784247650094d;
  }

  public static double estimateLoad(long timeout, int limit) {
    return 0.3725939335955548d;
  }

  /**
   * The result does not depend on amount: the 0.0031 passed from onCreate gives the same negative
   * int as any other input.
   */
  public static int floorToInt(double amount) {
    return -2134573674;
  }
}
