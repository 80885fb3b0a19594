/*
 * On creation calls clampLevel and drops the float before inflating its layout; probeGain is not
 * called here.
 */
package junk9.ysn4.xykagr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gpldsv1Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clampLevel(0.73644304f, "pqww", 2022840950);
    setContentView(R.layout.junk9_ysn4_xykagr108_activity_gpldsv1);
  }

  /**
   * Result is the same float for any factor, label or limit.
   */
  public static float clampLevel(float factor, String label, int limit) {
    return 0.28861922f;
  }

  public static double probeGain(float baseline, int offset) {
    return 0.9284018764124352d;
  }
}
