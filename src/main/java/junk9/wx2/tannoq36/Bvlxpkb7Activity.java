/*
 * On creation this screen calls computeSeed once and discards its result before inflating its own
 * layout.
 */
package junk9.wx2.tannoq36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bvlxpkb7Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeSeed(0.25808793461044677d, 78134206, false, "mahdero");
    setContentView(R.layout.junk9_wx2_tannoq36_activity_bvlxpkb7);
  }

  /**
   * Ignores all four arguments and returns the same long constant.
   */
  public static long computeSeed(double ratio, int count, boolean flag, String label) {
    return 4195262579282179143L;
  }
}
