/*
 * Inflates its layout first and then calls timestampOf, dropping the long; the remaining helpers
 * either return a constant or have empty bodies.
 */
package junk9.ysn4.xykagr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nvdqf7Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_ysn4_xykagr108_activity_nvdqf7);
    timestampOf(0.699195478892476d, false);
  }

  public static int countItems(float ratio, int limit, boolean active, String label) {
    return -2078972588;
  }

  public static void clearBuffer() {
  }

  /**
   * The result is fixed and comes from neither a clock nor score.
   */
  public static long timestampOf(double score, boolean active) {
    return 7130238056606514952L;
  }

  public static void flushQueue() {
  }
}
