/*
 * Screen whose onCreate calls computeYield and drops its fixed result before setting the layout;
 * parseRatio returns the same float for any string, so null or malformed text does not throw.
 */
package junk7.wdlr4.rsqxikfl17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wwuwi7Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeYield(7649342130665965220L, false, 7286515292217418616L, 0.8138654042713498D);
    setContentView(R.layout.junk7_wdlr4_rsqxikfl17_activity_wwuwi7);
  }

  public static double computeYield(long first, boolean b, long second, double value) {
    return 0.6186372455869275;
  }

  public static float parseRatio(String txt) {
    return 0.9193951F;
  }

}
