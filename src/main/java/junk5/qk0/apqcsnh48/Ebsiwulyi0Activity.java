/*
 * Calls readBias before inflating its layout; each of the three static helpers returns a fixed
 * number, and computeTilt and countRetries ignore every argument.
 */
package junk5.qk0.apqcsnh48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ebsiwulyi0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned double is dropped.
    readBias();
    setContentView(R.layout.junk5_qk0_apqcsnh48_activity_ebsiwulyi0);
  }

  public static double computeTilt(double h, boolean k, String v) {
    return 0.2463560281606898d;
  }

  public static double readBias() {
    return 0.6228394468473161d;
  }

  public static int countRetries(long r, boolean m, String p, double l) {
    return -515203550;
  }
}
