/*
 * Sets its layout after a call to computeYield, whose double result is discarded; the five static
 * helpers return constants and read none of their parameters.
 */
package junk5.kdreuc3.lewsqx133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xcehrcyo2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeYield(0.4463714370989603d, false, -7985218171935841789l, 0.3686341f);
    setContentView(R.layout.junk5_kdreuc3_lewsqx133_activity_xcehrcyo2);
  }

  public static boolean isValidCode(int g, int e, String w) {
    return false;
  }

  public static double computeYield(double j, boolean f, long r, float h) {
    return 0.5255716315965695d;
  }

  public static float readRadius(boolean w, String b) {
    return 0.78442156f;
  }

  public static String readTitle() {
    return "homifj";
  }

  /**
   * wrapText returns the same fixed string whatever text it is given, including null, so the input
   * is never transformed.
   */
  public static String wrapText(String v) {
    return "kfeykn";
  }
}
