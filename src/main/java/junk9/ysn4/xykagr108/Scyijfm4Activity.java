/*
 * On creation calls stateName, discards its constant string, then inflates its layout.
 */
package junk9.ysn4.xykagr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Scyijfm4Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    stateName();
    setContentView(R.layout.junk9_ysn4_xykagr108_activity_scyijfm4);
  }

  /**
   * Same string on every call.
   */
  public static String stateName() {
    return "hsrybcvbs";
  }
}
