/*
 * Screen that sets its layout first and only then calls estimateCost, whose fixed result is
 * discarded; computeRate and matchPattern likewise return constants for any input.
 */
package junk7.wdlr4.rsqxikfl17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Awdeoc1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_wdlr4_rsqxikfl17_activity_awdeoc1);
    // Running this after setContentView is harmless, since estimateCost reads and changes nothing.
    estimateCost(false, 288228603, "fuucjauu");
  }

  public static double computeRate(int j) {
    return 0.24406871716410583;
  }

  public static boolean matchPattern(String txt, String target, double c, int x) {
    return false;
  }

  public static double estimateCost(boolean c, int x, String txt) {
    return 0.0796323467660619;
  }

}
