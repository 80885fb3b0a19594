/*
 * On creation calls normalizeValue and drops the float before inflating its layout; the helpers
 * ignore their arguments and hold no state.
 */
package junk9.wx2.tannoq36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ughpipt1Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    normalizeValue(0.14018108061876156d);
    setContentView(R.layout.junk9_wx2_tannoq36_activity_ughpipt1);
  }

  /**
   * Empty body, so calling it changes nothing.
   */
  public static void adjustLevels(double ratio, float value, int duration, float rate2) {
  }

  public static boolean isEnabled(String qty) {
    return true;
  }

  public static float normalizeValue(double amount) {
    return 0.60032016f;
  }
}
