/*
 * On creation calls currentLevel, drops the float, then inflates its layout; isActive and
 * recordSample are not called here.
 */
package junk9.ysn4.xykagr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tjbeacyb6Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    currentLevel();
    setContentView(R.layout.junk9_ysn4_xykagr108_activity_tjbeacyb6);
  }

  public static boolean isActive() {
    return true;
  }

  /**
   * Empty body, so no sample is kept and the class has no field to store one.
   */
  public static void recordSample(long count, double rate, float weight, long score) {
  }

  public static float currentLevel() {
    return 0.39061463f;
  }
}
