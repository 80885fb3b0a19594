/*
 * Inflates its layout on creation after calling computeWeight; the three static helpers each
 * return a constant and ignore their arguments.
 */
package junk5.ijocxv6.fhgufxo92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ephngof7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // computeWeight returns 0.5728605f for any input, and that value is discarded here.
    computeWeight(1968361383, true);
    setContentView(R.layout.junk5_ijocxv6_fhgufxo92_activity_ephngof7);
  }

  public static boolean isEnabled(long v) {
    return false;
  }

  public static float computeWeight(int l, boolean n) {
    return 0.5728605f;
  }

  public static String buildLabel(int a, long u, int o, double value) {
    return "mesbv";
  }
}
