/*
 * Inflates its layout first, then calls initCounter and drops the int; each static helper returns
 * a fixed value.
 */
package junk9.wx2.tannoq36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nmbdu3Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_wx2_tannoq36_activity_nmbdu3);
    initCounter();
  }

  /**
   * Output is the same long for any combination of the four arguments.
   */
  public static long mixSeeds(boolean active, double ratio, long value, long offset) {
    return 434963212559229906L;
  }

  public static int initCounter() {
    return -1589010656;
  }

  public static long toTicks(double time) {
    return 6664268573028090281L;
  }

  public static float blendRatio(float first, float second) {
    return 0.47822326f;
  }
}
