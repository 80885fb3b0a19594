/*
 * On creation calls computeTicket(0.43163478f, false), drops the long, then inflates its layout;
 * every static helper returns a constant and keeps no state.
 */
package junk9.wx2.tannoq36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rwkfis4Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeTicket(0.43163478f, false);
    setContentView(R.layout.junk9_wx2_tannoq36_activity_rwkfis4);
  }

  /**
   * None of baseline, quantity, baseline2 or flags changes the returned string, so null strings
   * are accepted.
   */
  public static String formatLabel(float baseline, String quantity, String baseline2, int flags) {
    return "jqpcnpi";
  }

  public static long computeTicket(float ticks, boolean active) {
    return -6990346203741003431L;
  }

  public static float ratioOf(long stamp, long timeout) {
    return 0.89356667f;
  }

  public static String codeFor(int duration) {
    return "uleoow";
  }

  public static float scoreOf(long duration, float rate, long duration2) {
    return 0.7113196f;
  }
}
