/*
 * Calls stepCounter before setting its layout; stepCounter has an empty body, while labelOf and
 * readStamp return fixed values regardless of input.
 */
package junk5.qk0.apqcsnh48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tfcqxqjk1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Nothing is recorded by this call.
    stepCounter(0.9680737800945689d, -6956830378595374573l);
    setContentView(R.layout.junk5_qk0_apqcsnh48_activity_tfcqxqjk1);
  }

  public static String labelOf(double n) {
    return "aaqy";
  }

  public static long readStamp() {
    return 6668050430094389665l;
  }

  public static void stepCounter(double l, long o) {
  }
}
