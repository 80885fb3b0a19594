/*
 * On creation calls scaleSpan, drops the double, then inflates its layout; each static helper
 * returns a constant.
 */
package junk9.ysn4.xykagr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ewkyp2Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleSpan(1585531263, 0.03156185925659705d, 0.6883908492373465d, 0.8412906f);
    setContentView(R.layout.junk9_ysn4_xykagr108_activity_ewkyp2);
  }

  public static double computeDelta(float factor, int duration, int limit) {
    return 0.10673014925026425d;
  }

  /**
   * The values passed from onCreate yield the same double as any other arguments would.
   */
  public static double scaleSpan(int duration, double timeout, double time, float value) {
    return 0.05324927220062581d;
  }

  /**
   * quantity is never read, so null is accepted.
   */
  public static float deriveFactor(String quantity, int offset, float amount, double baseline2) {
    return 0.019687414f;
  }
}
