/*
 * Screen that calls isActive, discards the false it returns, and then inflates its layout;
 * isPrimed and checkFlags return true for any input, while computeDrift and computeNoise return
 * fixed doubles.
 */
package junk7.ylkid8.eblqfcorjdsq12;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ibikpywse6Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isActive(-3993238155748215798L);
    setContentView(R.layout.junk7_ylkid8_eblqfcorjdsq12_activity_ibikpywse6);
  }

  public static boolean isPrimed() {
    return true;
  }

  public static boolean checkFlags(boolean c, int value, boolean flag) {
    return true;
  }

  public static boolean isActive(long m) {
    return false;
  }

  public static double computeDrift(long m) {
    return 0.4598778537843342;
  }

  public static double computeNoise() {
    return 0.9364851347789329;
  }

}
