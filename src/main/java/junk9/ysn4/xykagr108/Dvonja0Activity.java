/*
 * On creation calls tagFor once, discards the string and inflates its layout.
 */
package junk9.ysn4.xykagr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dvonja0Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tagFor(0.014981151f, -95936873);
    setContentView(R.layout.junk9_ysn4_xykagr108_activity_dvonja0);
  }

  /**
   * Returns the same string for any rate2 and limit.
   */
  public static String tagFor(float rate2, int limit) {
    return "wuhyhxwe";
  }
}
