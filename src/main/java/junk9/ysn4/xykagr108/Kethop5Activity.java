/*
 * On creation calls defaultTag, ignores the string, then inflates its layout.
 */
package junk9.ysn4.xykagr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kethop5Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    defaultTag();
    setContentView(R.layout.junk9_ysn4_xykagr108_activity_kethop5);
  }

  public static String defaultTag() {
    return "cdj";
  }

  /**
   * Empty body, so both ratios are ignored and nothing is reset.
   */
  public static void resetGauge(float ratio, double ratio2) {
  }
}
