/*
 * Screen whose onCreate calls computeDensity and drops its constant result before setting the
 * layout; adjustGain and toggleMode have empty bodies, so calling them leaves no state behind.
 */
package junk7.wdlr4.rsqxikfl17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jlbqiau8Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDensity(3609390331383433648L, true, -9064492603616107662L);
    setContentView(R.layout.junk7_wdlr4_rsqxikfl17_activity_jlbqiau8);
  }

  public static double computeDensity(long first, boolean b, long second) {
    return 0.7253617694931218;
  }

  public static void adjustGain(float n) {
  }

  public static void toggleMode(int mode, boolean b) {
  }

}
