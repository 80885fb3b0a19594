/*
 * Screen whose onCreate passes literals to applyLimits before setting its layout; applyLimits and
 * updateFlags have empty bodies, and computeLevel, computeTotal and formatValue each return a
 * constant without reading their arguments.
 */
package junk7.wdlr4.rsqxikfl17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Auvjwrq6Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // No state changes here, because applyLimits has no body.
    applyLimits(-2770052142323833888L, 0.7518737F, 0.9838523F, false);
    setContentView(R.layout.junk7_wdlr4_rsqxikfl17_activity_auvjwrq6);
  }

  public static void applyLimits(long l, float first, float second, boolean b) {
  }

  public static void updateFlags(boolean b) {
  }

  public static long computeLevel(float n, long value, float factor, String label) {
    return -7840945230606309505L;
  }

  public static long computeTotal() {
    return 6280707462246901882L;
  }

  public static String formatValue(float n, double first, double second) {
    return "ihdai";
  }

}
