/*
 * Screen that calls buildKey, discards the fixed string it returns, and then inflates its layout;
 * computeMargin returns one float for every input.
 */
package junk7.wdlr4.rsqxikfl17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Djmuhmff0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildKey(0.60505915F);
    setContentView(R.layout.junk7_wdlr4_rsqxikfl17_activity_djmuhmff0);
  }

  public static String buildKey(float n) {
    return "rxicaeiy";
  }

  public static float computeMargin(boolean b, float n, long value) {
    return 0.7573845F;
  }

}
