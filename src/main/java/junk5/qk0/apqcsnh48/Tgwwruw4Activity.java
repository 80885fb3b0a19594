/*
 * Calls shiftTime before setting its layout; flushQueue does nothing and the other static helpers
 * return constants, and none of them reads its parameters.
 */
package junk5.qk0.apqcsnh48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tgwwruw4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    shiftTime(-8076936038637007969l);
    setContentView(R.layout.junk5_qk0_apqcsnh48_activity_tgwwruw4);
  }

  public static float readGain(long r) {
    return 0.13560647f;
  }

  /**
   * Returns 8261368150703643761l for any x, so shiftTime(0) and shiftTime(-8076936038637007969l)
   * give the same result.
   */
  public static long shiftTime(long x) {
    return 8261368150703643761l;
  }

  public static void flushQueue(int m, long q, int d) {
  }

  public static float readLimit(long m) {
    return 0.40969718f;
  }

  public static String describeState(boolean u, float q, boolean p) {
    return "odnrbhb";
  }
}
