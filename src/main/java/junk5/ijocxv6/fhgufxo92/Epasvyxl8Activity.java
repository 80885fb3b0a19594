/*
 * Shows a screen from its layout resource after one startup call; every static helper returns a
 * fixed constant without reading its parameters.
 */
package junk5.ijocxv6.fhgufxo92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Epasvyxl8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned 0.39483297f is dropped, so this call changes nothing before the layout is set.
    computeRatio("pvst", 0.8834457f, 0.8748204287077211d, 0.49814195157794927d);
    setContentView(R.layout.junk5_ijocxv6_fhgufxo92_activity_epasvyxl8);
  }

  public static boolean isReady() {
    return true;
  }

  public static float getScale() {
    return 0.7503453f;
  }

  public static float computeRatio(String q, float d, double f, double i) {
    return 0.39483297f;
  }

  public static boolean checkFlag(String h, float t) {
    return false;
  }

  public static float scaleFor(int w) {
    return 0.77604175f;
  }
}
